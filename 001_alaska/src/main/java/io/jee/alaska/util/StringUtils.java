/*
 * Static string helpers; the one shown packs a random UUID's 128 bits into a short text id.
 */
package io.jee.alaska.util;

import java.nio.ByteBuffer;
import java.util.Base64;
import java.util.UUID;

public class StringUtils {

	/** A random UUID as 22 URL-safe Base64 characters. */
	public static String shortUUIDGenerator() {
		UUID uuid = UUID.randomUUID();
		ByteBuffer bytes = ByteBuffer.allocate(16).putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits());
		// 128 bits at 6 bits per character need 22 characters, and withoutPadding drops the two
		// trailing = signs that would make 24.
		return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes.array());
	}

}
