/*
 * Declares a public class that, as shown, has no fields or methods.
 */
package io.jee.alaska.data.page;

public class PageInput {
}
