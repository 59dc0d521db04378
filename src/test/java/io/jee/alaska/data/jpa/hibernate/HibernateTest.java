package io.jee.alaska.data.jpa.hibernate;

import static org.junit.jupiter.api.Assertions.*;

import io.jee.alaska.data.jpa.hibernate.identifier.ShortUUIDGenerator;
import io.jee.alaska.data.jpa.hibernate.utils.EnhanceDefaultConversionService;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.jupiter.api.Test;
import org.springframework.core.convert.ConversionFailedException;

class HibernateTest {

    @Test
    void shortUUIDsAre22CharactersAndDiffer() {
        ShortUUIDGenerator generator = new ShortUUIDGenerator();
        String first = (String) generator.generate(null, null);
        assertEquals(22, first.length());
        assertNotEquals(first, generator.generate(null, null));
    }

    @Test
    void convertsBothDateFormatsAndRejectsOthers() throws Exception {
        EnhanceDefaultConversionService service = new EnhanceDefaultConversionService();
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2024-01-02 03:04:05"), service.convert("2024-01-02 03:04:05", Date.class));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").parse("2024-01-02"), service.convert("2024-01-02", Date.class));
        assertThrows(ConversionFailedException.class, () -> service.convert("02/01/2024", Date.class));
    }
}
