/*
 * Resolves host names for OkHttp through a lazily created singleton that asks the DNSResolver SDK
 * for an IPv4 address first and falls back to the system resolver.
 */
package com.branerel.base_library.http;

import com.alibaba.pdns.DNSResolver;
import com.app.base_library.utils.LogUtils2;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

import okhttp3.Dns;

public class OkHttpDnsResolver implements Dns
{

  private static final String TAG = "OkHttpDns";
  private DNSResolver dnsResolver;

  public static OkHttpDnsResolver getInstance()
  {
    if (instance == null)
    {
      synchronized (lock)
      {
        if (instance == null)
        {
          instance = new OkHttpDnsResolver();
        }
      }
    }
    return instance;
  }

  private static OkHttpDnsResolver instance;
  private static Object lock = new Object();

  private OkHttpDnsResolver()
  {
    try
    {
      dnsResolver = DNSResolver.getInstance();
    }
    catch (Exception e)
    {
      // With the resolver left null, every lookup goes straight to system DNS.
      dnsResolver = null;
    }
  }

  @Override
  public List<InetAddress> lookup(String host) throws UnknownHostException
  {
    if (dnsResolver == null)
    {
      return Dns.SYSTEM.lookup(host);
    }
    //从SDK获取ip
    String ipStr = dnsResolver.getIPV4ByHost(host);
    LogUtils2.logDebug(TAG, "mDnsCache IP: " + ipStr);
    // A non-null string is turned into addresses by getAllByName; a null result falls back to
    // system DNS.
    if (ipStr != null)
    {
      return Arrays.asList(InetAddress.getAllByName(ipStr));
    }
    return Dns.SYSTEM.lookup(host);
  }
}
