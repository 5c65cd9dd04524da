/*
 * JUnit tests pin KeyEncryptor's result for a fixed input and for null, check MAC text formatting,
 * and check that both Hardware adapter lists agree and hold addresses of at least six bytes.
 */
package com.solrinix;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

import com.solrinix.encrypt.KeyEncryptor;
import com.solrinix.system.Hardware;
import com.solrinix.system.IPAdapter;

public class SecurityTest {
	@Test
	public void encrypt() {
		assertEquals(0x72890e4f3e46a1b1L, KeyEncryptor.encrypt("abc".getBytes()));
		assertEquals(0, KeyEncryptor.encrypt(null));
	}

	@Test
	public void macAddress() {
		// Each byte becomes two uppercase hex digits, and the pairs are joined by hyphens.
		assertEquals("0A-FF", IPAdapter.MACAddress(new byte[] { 0x0a, (byte) 0xff }));
		// Null and empty arrays both give an empty string.
		assertEquals("", IPAdapter.MACAddress(null));
		assertEquals("", IPAdapter.MACAddress(new byte[0]));
	}

	@Test
	public void adapterInfo() {
		for (IPAdapter a : Hardware.getLocalAdapterInfo()) {
			assertTrue(a.getPhysicalAddress().length >= 6);
			assertNotNull(a.getDiscription());
		}
	}

	@Test
	public void nativeAdapters() {
		// The native library must be loaded before getLocalAdapters is called.
		System.loadLibrary("solrinixSystem");
		IPAdapter[] all = Hardware.getLocalAdapters();
		for (IPAdapter a : all)
			assertTrue(a.getPhysicalAddress().length >= 6);
		for (IPAdapter a : Hardware.getLocalAdapterInfo()) {
			boolean found = false;
			for (IPAdapter n : all)
				found |= Arrays.equals(n.getPhysicalAddress(), a.getPhysicalAddress());
			// A failure message names the MAC address that is missing from the native list.
			assertTrue(IPAdapter.MACAddress(a.getPhysicalAddress()), found);
		}
	}
}
