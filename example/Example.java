/*
 * Prints each local adapter's MAC address text, description and DHCP flag, then each argument
 * beside the value KeyEncryptor.encrypt gives for its bytes.
 */
import com.solrinix.encrypt.KeyEncryptor;
import com.solrinix.system.Hardware;
import com.solrinix.system.IPAdapter;

public class Example {
	public static void main(String[] args) {
		for (IPAdapter a : Hardware.getLocalAdapterInfo())
			System.out.println(IPAdapter.MACAddress(a.getPhysicalAddress()) + " " + a.getDiscription() + " dhcp=" + a.isDhcpEnabled());
		for (String s : args)
			System.out.println(s + " " + KeyEncryptor.encrypt(s.getBytes()));
	}
}
