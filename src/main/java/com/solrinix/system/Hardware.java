/*
 * Lists network adapters whose hardware address has at least six bytes, first through the Java
 * NetworkInterface API and, if that throws an Error, through a native library loaded on first use
 * and queried by localAdapters.
 */
package com.solrinix.system;

import java.io.UnsupportedEncodingException;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

public class Hardware {

	/**
	 * Keeps loadLibrary to the first fallback; later fallbacks go straight to the native call.
	 */
	static boolean loaded =false;
	private Hardware(){		
	}
	
	public static IPAdapter[] getLocalAdapters() {
		List l = localAdapters();
		return (IPAdapter[])l.toArray( new IPAdapter[ l.size()] );
		
	}
	
	static native List localAdapters();
	
	public static IPAdapter[] getLocalAdapterInfo() {
		List l = new ArrayList();
		try {
			for (Enumeration<NetworkInterface> en = NetworkInterface
					.getNetworkInterfaces(); en.hasMoreElements();) {
				NetworkInterface ni = en.nextElement();
				byte[] mac = ni.getHardwareAddress();
				if( mac != null && mac.length>=6){
					try {
						String s =ni.getDisplayName();
						// Re-decodes the name's ISO-8859-1 bytes with the platform default
						// charset.
						s = new String(s.getBytes("ISO-8859-1"));
						// Adapters found this way are always marked as not DHCP-enabled.
						IPAdapter ipd = new IPAdapter(mac, s , false);
						l.add(ipd);
					} catch (UnsupportedEncodingException e) {
					}
				}
			}
			
		} catch (SocketException e) {
			// Returns whatever adapters were collected before the failure, possibly none.
			e.printStackTrace();
		} catch (Error e) {
			// 无法通过Java接口获取时，改用本地库
			if( !loaded ){
				System.loadLibrary( "solrinixSystem");
				loaded =true;
			}
			return getLocalAdapters();
		}
		return (IPAdapter[]) l.toArray( new IPAdapter[ l.size()] );
	}

}
