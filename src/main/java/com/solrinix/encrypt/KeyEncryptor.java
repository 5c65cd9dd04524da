/*
 * Turns a byte array into a long key built from its SHA digest, and returns 0 if the digest
 * algorithm is unavailable.
 */
package com.solrinix.encrypt;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class KeyEncryptor {
	/*
	 * 取SHA摘要的前8个字节（每个字节加上所取字节数）组合为一个long值。
	 */
	public static long encrypt(byte[] bytes) {
		long l = 0;
		try {
			MessageDigest md = MessageDigest.getInstance("SHA");
			byte[] digest = md.digest(bytes);
			
			int n = Math.min(digest.length, 8);
			for (int i = 0; i < n; i++) {
				// Bytes fill the long low byte first, each masked to 8 bits so a negative byte
				// cannot spill into higher ones; for a digest byte of -3 with n = 8, -3 + 8 = 5
				// lands in byte i.
				l += ((long) (digest[i] + n) & 0xff) << (i * 8);
			}
			return l;
		} catch (NoSuchAlgorithmException e) {			
			e.printStackTrace();
		} catch (Throwable t) {
		}		
		return l;
	}	
}
