/*
 * Spring configuration whose scan registers the annotated components in this Redis package, with
 * no beans of its own.
 */
package io.jee.alaska.firewall.spring.data.redis;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

@Configuration
@ComponentScan(value = "io.jee.alaska.firewall.spring.data.redis")
public class FirewallSpringRedisConfig {
    

}
