/*
 * Declares a public generic class over T with no fields or methods.
 */
package io.jee.alaska.data.jpa.hibernate.condition;

public class Select<T> {
}
