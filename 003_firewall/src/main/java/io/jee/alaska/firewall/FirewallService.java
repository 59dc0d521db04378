/*
 * Declares operations for checking a key prefix's action count against a maximum and for adding to
 * that count, each taking a byte unit.
 */
package io.jee.alaska.firewall;

public interface FirewallService {

    boolean verifyActionCount(final String keyPrefix, final int maxCount, final byte unit);
    
    void addActionCount(final String keyPrefix, final long count, final byte unit);
    
}
