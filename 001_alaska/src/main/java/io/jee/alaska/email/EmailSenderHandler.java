/*
 * Declares how email is sent; each call returns a Result. The overloads differ in whether a sender
 * address is given and how attachments are passed.
 */
package io.jee.alaska.email;

import io.jee.alaska.util.Result;

public interface EmailSenderHandler {
	
	Result<?> send(String to, String subject, String content, boolean html, String ... attachs);
	/**
	 * Takes attachments as one String instead of varargs, and has no html flag.
	 */
	Result<?> sendHtml(String to, String subject, String content, String attachs);
	Result<?> send(String from, String to, String subject, String content, boolean html, String ... attachs);
	
}
