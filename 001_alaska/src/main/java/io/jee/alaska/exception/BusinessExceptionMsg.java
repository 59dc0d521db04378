/*
 * Contract for an error message that carries an integer code and a description.
 */
package io.jee.alaska.exception;

public interface BusinessExceptionMsg {
	
	int getCode();
	String getDesc();
	
}
