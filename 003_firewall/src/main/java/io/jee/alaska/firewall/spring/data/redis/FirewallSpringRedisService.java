/*
 * Limits actions with Redis counters, one per key made of the caller's prefix plus the unit
 * number. addActionCount increments the counter and, on its first increment, gives it a lifetime
 * of one unit, so counts fall in fixed windows. verifyActionCount allows the action while the
 * count stays below the limit.
 */
package io.jee.alaska.firewall.spring.data.redis;

import io.jee.alaska.firewall.FirewallService;

import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Service;

/** Counts actions in Redis; unit is a TimeUnit ordinal (3 SECONDS, 4 MINUTES, 5 HOURS, 6 DAYS). */
@Service
public class FirewallSpringRedisService implements FirewallService {

    @Autowired
    private StringRedisTemplate stringRedisTemplate;

    @Override
    public boolean verifyActionCount(final String keyPrefix, final int maxCount, final byte unit) {
        String count = stringRedisTemplate.opsForValue().get(keyPrefix + unit);
        // An absent key means nothing has been counted in the current window, so it reads as 0.
        // The check is strict, so with maxCount 3 a stored count of 3 is refused.
        return (count == null ? 0 : Long.parseLong(count)) < maxCount;
    }

    @Override
    public void addActionCount(final String keyPrefix, final long count, final byte unit) {
        String key = keyPrefix + unit;
        // increment returns the new total, which equals count only when the key did not exist
        // before. The expiry is therefore set once per window, and later adds don't extend it.
        if (stringRedisTemplate.opsForValue().increment(key, count) == count) {
            stringRedisTemplate.expire(key, 1, TimeUnit.values()[unit]);
        }
    }
}
