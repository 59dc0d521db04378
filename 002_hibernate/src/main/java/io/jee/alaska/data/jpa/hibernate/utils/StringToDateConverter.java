/*
 * A Spring Converter that turns text into a Date by trying two fixed patterns in turn, and throws
 * IllegalArgumentException when neither fits.
 */
package io.jee.alaska.data.jpa.hibernate.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.springframework.core.convert.converter.Converter;

/** Parses yyyy-MM-dd HH:mm:ss, then yyyy-MM-dd. */
public class StringToDateConverter implements Converter<String, Date> {

    @Override
    public Date convert(String source) {
        // The longer pattern must go first because SimpleDateFormat.parse(String) ignores trailing
        // text, so the date-only pattern would accept a full timestamp and silently drop its time.
        // A new formatter for each try avoids sharing a SimpleDateFormat, which is not
        // thread-safe.
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"}) {
            try {
                return new SimpleDateFormat(pattern).parse(source);
            } catch (ParseException e) {
            }
        }
        throw new IllegalArgumentException("Unparseable date: " + source);
    }
}
