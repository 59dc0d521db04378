/*
 * Spring conversion service holding the default converters plus string-to-date conversion.
 */
package io.jee.alaska.data.jpa.hibernate.utils;

import org.springframework.core.convert.support.DefaultConversionService;

public class EnhanceDefaultConversionService extends DefaultConversionService {

    public EnhanceDefaultConversionService() {
        super();
        // Added after super() has registered the default converters.
        this.addConverter(new StringToDateConverter());
    }
}
