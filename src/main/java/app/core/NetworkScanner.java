/*
 * Finds devices on the current Wi-Fi subnet. It works out the address range from the interface
 * prefix or the DHCP netmask, drops its own address and the gateway, and sends small UDP datagrams
 * to port 137 on every other address. It then reads the system ARP table to collect IP-to-MAC
 * pairs. Partial device lists are published every 64 sends and a final list at the end. Whenever
 * the inherited running flag is set, the scan stops and reports through notifyStarted.
 */
package app.core;

import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.SystemClock;

import com.pelvivel.superpower.app.SuperPowerApplication;
import com.pelvivel.superpower.ui.wifi.check.Device;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public class NetworkScanner extends BaseTask3 {

    public NetworkScanner(int sessionId) {
        this(sessionId, null);
    }

    /**
     * The two compiled patterns are discarded immediately. Nothing in this class reuses them.
     */
    public NetworkScanner(int sessionId, CheckListener listener) {
        super(sessionId, listener);
        // The compiled patterns are not kept
        Pattern.compile(StringDecoder.decode(""));
        Pattern.compile(StringDecoder.decode(""));
    }

    /**
     * Adds an entry to arpMap for each table line with more than four fields, keyed by field 0
     * (IP) with field 4 (MAC) as the value. Link-local and loopback addresses are skipped.
     */
    public final void collectArpEntries(Set<String> validIps, Map<String, String> arpMap) {
        BufferedReader reader = null;
        try {
            // The command must finish with exit code 0. Otherwise the thrown exception is caught
            // below and arpMap is left unchanged.
            Process process = Runtime.getRuntime().exec(StringDecoder.decode(""));
            process.waitFor();
            if (process.exitValue() != 0) {
                throw new Exception(StringDecoder.decode(""));
            }
            reader = new BufferedReader(
                    new InputStreamReader(process.getInputStream(), StringDecoder.decode("")));
            String line;
            while ((line = reader.readLine()) != null) {
                String[] parts = line.split(StringDecoder.decode(""));
                if (parts.length > 4) {
                    String ip = parts[0];
                    String mac = parts[4];
                    InetAddress inet = InetAddress.getByName(ip);
                    // getByName on an already numeric IP only parses it, and a parse failure ends
                    // the whole read through the outer catch.
                    if (!(inet.isLinkLocalAddress() || inet.isLoopbackAddress())) {
                        arpMap.put(ip, mac);
                    }
                }
            }
        } catch (Exception e) {
            // ignore
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    // ignore
                }
            }
        }
    }

    /**
     * Timing starts before AdUtils.init, so the 500 ms passed to throttle covers the whole scan.
     */
    @Override
    public void run() {
        long startTime0 = System.currentTimeMillis();
        AdUtils.init(SuperPowerApplication.instance());
        onRunStart();
        WifiManager wifiManager = (WifiManager) SuperPowerApplication.instance().getApplicationContext()
                .getSystemService(StringDecoder.decode(""));
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
        TaskResult result;
        HashSet<String> ipSet;
        int ipCount = 0;
        int ipValue = 0;
        // Without Wi-Fi or DHCP information, the result is a finished result with an empty device
        // list.
        if (wifiInfo == null || dhcpInfo == null) {
            result = new TaskResult(true, new ArrayList<>());
        } else {
            // Stays 0 if the interface lookup fails or no address has a broadcast, and then the
            // DHCP netmask is used instead.
            short prefixLength = 0;
            try {
                // The interface is looked up from the DHCP IP address, after the bytes are
                // reversed by AdUtils.reverseBytes.
                NetworkInterface networkInterface = NetworkInterface.getByInetAddress(
                        InetAddress.getByAddress(BigInteger.valueOf(AdUtils.reverseBytes(dhcpInfo.ipAddress)).toByteArray()));
                if (networkInterface != null) {
                    for (InterfaceAddress interfaceAddress : networkInterface.getInterfaceAddresses()) {
                        if (interfaceAddress.getBroadcast() != null) {
                            prefixLength = interfaceAddress.getNetworkPrefixLength();
                            break;
                        }
                    }
                }
            } catch (SocketException | UnknownHostException e) {
                e.printStackTrace();
            }
            // Checked between the setup steps as well as in the send loop, so the scan can stop
            // before any packet is sent.
            if (running) {
                notifyStarted();
                return;
            }
            // For a prefix of 24, mask = 256, so 254 host addresses are scanned, and ipValue =
            // 0xFFFFFF00. For a prefix of 30, 2 addresses are scanned. For a prefix of 31, mask =
            // 2 and the count is 0.
            if (prefixLength < 32 && prefixLength > 0) {
                int mask = 1 << (32 - prefixLength);
                ipCount = mask - 2;
                ipValue = ~(mask - 1);
            } else {
                // The fallback takes the count from the netmask: -1 - mask - 1 equals ~mask - 1.
                // For 0xFFFFFF00 that gives 254. A netmask of 0 gives -2, so no address is queued.
                int mask = AdUtils.reverseBytes(dhcpInfo.netmask);
                ipCount = -1 - mask - 1;
                ipValue = mask;
            }
            int subnet = AdUtils.reverseBytes(dhcpInfo.ipAddress);
            int startIp = (ipValue & subnet) + 1;
            // Ranges of 1024 hosts or more are cut to the /24 around the device's own address. A
            // /21 (2046 hosts) becomes 254 addresses, while a /22 (1022 hosts) is scanned in full.
            if (ipCount >= 1024) {
                startIp = (subnet & 0xFFFFFF00) + 1;
                ipCount = 254;
            }
            // A count of 0 or less still gets a capacity of 254, and then the loop adds nothing.
            ipSet = new HashSet<>(ipCount > 0 ? ipCount : 254);
            int i = 0;
            int currentValue = startIp;
            // Each integer is byte-reversed back before formatting, so the strings match the form
            // of intToIp(dhcpInfo.ipAddress) used below.
            while (i < ipCount) {
                ipSet.add(AdUtils.intToIp(AdUtils.reverseBytes(currentValue)));
                i++;
                currentValue++;
            }
            if (running) {
                notifyStarted();
                return;
            }
            Device mainDevice = new Device();
            mainDevice.ip = AdUtils.intToIp(dhcpInfo.ipAddress);
            mainDevice.mac = wifiInfo.getMacAddress();
            mainDevice.name = StringDecoder.decode("");
            // Removing the device's own address and the gateway means neither is probed.
            ipSet.remove(mainDevice.ip);
            ipSet.remove(AdUtils.intToIp(dhcpInfo.gateway));
            // Filled by collectArpEntries across every refresh. The final device list is built
            // from its values.
            HashMap arpResults = new HashMap<>(ipSet.size() / 3);
            try {
                result = new TaskResult(false, null);
                int sent = 0;
                // The payload is 32 bytes, all zero, and the same buffer is sent to every address.
                DatagramSocket socket = new DatagramSocket();
                byte[] data = new byte[32];
                Iterator<String> iterator = ipSet.iterator();
                // The loop ends when every address has been sent to, or as soon as running becomes
                // true.
                while (!running && iterator.hasNext()) {
                    // The refresh also fires when sent is 0, so a first ARP read and partial
                    // publish happen before any packet goes out. After that it repeats every 64
                    // packets, with a 100 ms pause each time.
                    if (sent % 64 == 0) {
                        Thread.sleep(100L);
                        collectArpEntries(ipSet, arpResults);
                        result.devices = new ArrayList<>(arpResults.values());
                        notifyFailed(result);
                    }
                    // UDP port 137 is the NetBIOS name service. A packet to a live host makes the
                    // system resolve its MAC, which then appears in the ARP table.
                    socket.send(new DatagramPacket(data, 32, InetAddress.getByName(iterator.next()), 137));
                    sent++;
                }
                // A last pause gives replies to the final packets time to reach the ARP table
                // before it is read once more.
                SystemClock.sleep(100L);
                collectArpEntries(ipSet, arpResults);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Any failure during sending still ends with a finished result built from the entries
            // collected so far.
            result = new TaskResult(true, new ArrayList<>(arpResults.values()));
        }
        // throttle receives the start time and 500 ms.
        throttle(startTime0, 500L);
        // A stop requested while throttling ends with notifyStarted, and the finished result is
        // not delivered.
        if (running) {
            notifyStarted();
        } else {
            notifyProgress(result);
        }
    }
}
