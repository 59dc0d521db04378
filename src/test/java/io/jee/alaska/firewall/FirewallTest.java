/*
 * Integration test against Redis configured by Spring Boot. It checks that counts add up per key
 * and unit and that the limit check is strict.
 */
package io.jee.alaska.firewall;

import static org.junit.jupiter.api.Assertions.*;

import io.jee.alaska.firewall.spring.data.redis.FirewallSpringRedisConfig;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.data.redis.RedisAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest(classes = {FirewallSpringRedisConfig.class, RedisAutoConfiguration.class})
class FirewallTest {

    @Autowired
    private FirewallService firewallService;

    @Test
    void limitsActionsPerUnit() {
        // nanoTime gives each run a fresh key, so counters left in Redis by earlier runs can't
        // skew the totals.
        String key = "firewall-test:" + System.nanoTime() + ":";
        firewallService.addActionCount(key, 2, (byte) 4);
        // Unit 4 is MINUTES. After adding 2, the check 2 < 3 passes; after adding 1 more, 3 < 3
        // fails. Unit 5 reads a separate, empty key, so it passes.
        assertTrue(firewallService.verifyActionCount(key, 3, (byte) 4));
        firewallService.addActionCount(key, 1, (byte) 4);
        assertFalse(firewallService.verifyActionCount(key, 3, (byte) 4));
        assertTrue(firewallService.verifyActionCount(key, 3, (byte) 5));
    }
}
