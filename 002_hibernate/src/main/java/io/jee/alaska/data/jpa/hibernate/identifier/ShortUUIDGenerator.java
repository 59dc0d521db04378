/*
 * Supplies Hibernate entity identifiers by handing each generate call to a shared string helper.
 */
package io.jee.alaska.data.jpa.hibernate.identifier;

import io.jee.alaska.util.StringUtils;

import java.io.Serializable;

import org.hibernate.HibernateException;
import org.hibernate.engine.spi.SharedSessionContractImplementor;
import org.hibernate.id.IdentifierGenerator;

public class ShortUUIDGenerator implements IdentifierGenerator {

    @Override
    public Serializable generate(SharedSessionContractImplementor sharedSessionContractImplementor,
                                 Object object) throws HibernateException {
        // The session and the entity are ignored, so the id does not depend on the row being
        // saved.
        return StringUtils.shortUUIDGenerator();
    }

}
