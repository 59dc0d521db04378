/*
 * Declares a public generic class over T with no fields or methods.
 */
package io.jee.alaska.data.page;

public class PageOutput<T> {
}
