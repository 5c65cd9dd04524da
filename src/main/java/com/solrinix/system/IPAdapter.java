/*
 * Holds one adapter's hardware address, description and DHCP flag, and formats a hardware address
 * as uppercase two-digit hex pairs joined by dashes.
 */
package com.solrinix.system;

public class IPAdapter {

	public final static  String DEFAULT_MAC ="00-00-00-00-00-00";		
	private byte[] physicalAddress;
	private String description;
	private boolean dhcpEnabled;
	private IPAdapter(){		
	}
	IPAdapter(byte[] physicalAddress, String description, boolean dhcpEnabled){
		// The array is stored as given, and the getter returns that same array.
		this.physicalAddress =physicalAddress;
		this.description = description;
		this.dhcpEnabled = dhcpEnabled;
	}
	
	public byte[] getPhysicalAddress(){
		return physicalAddress;
	}
	
	public String getDiscription(){
		return description;
	}
	
	public boolean isDhcpEnabled(){
		return dhcpEnabled;
	}
	
	public static String MACAddress(byte[] physicalAddress)
	{
		// Null or empty input gives an empty string, not DEFAULT_MAC.
		if( physicalAddress ==null || physicalAddress.length == 0) 
			return "";
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < physicalAddress.length; i++) {
			String hex = Integer.toHexString(physicalAddress[i] & 0xff).toUpperCase();
			sb.append('-');
			if (hex.length() == 1)
				sb.append('0');
			sb.append(hex);
		}
		// Each pair is preceded by a dash, so the first is dropped: {0x0A, 0xFF} builds "-0A-FF"
		// and returns "0A-FF".
		return sb.substring(1);
	}

}
