/*
 * Stops plain requests to public hosts before they reach the network. A request passes when url.j
 * is true, when its host is in the configured set, or when the host is an IP literal in a private,
 * loopback or link-local range. Otherwise an IOException is thrown. Permitted requests are
 * forwarded unchanged. isLocalAddress handles colon-bearing literals through InetAddress and
 * dotted quads through its own parsing; any other host text gives false.
 */
package app.auth;

import app.support.IpAddressRanges;

import T9.B_2;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import s.m0;

import Y9.f_2;

public final class CleartextTrafficInterceptor implements T9.r_2 {
  /**
   * Hosts in this set are let through by exact contains lookup against url.d, whatever their
   * address.
   */
  public final Set hosts;

  public CleartextTrafficInterceptor(Set set) {
    this.hosts = set;
  }

  @Override
  public final B_2 a(f_2 chain) {
    try {
      m0 request = chain.e;
      T9.q_2 url = (T9.q_2) request.b;
      // Checks run in order: url.j first, then the set, then the address parse, which is the only
      // costly step.
      if (!(url.j || this.hosts.contains(url.d) || isLocalAddress(url.d))) {
        throw new IOException(B.e_2.u("Public cleartext HTTP to ", ((T9.q_2) request.b).d, " is not permitted; use HTTPS"));
      }
      return chain.b(request);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  // True for IP literals in private, loopback or link-local ranges
  private static boolean isLocalAddress(String host) {
    String address = x9.n_2.L(x9.n_2.K(host, "["), "]");
    if (x9.n_2.t(address, ':')) {
      for (int index = 0; index < address.length(); index++) {
        // Every character must be a hex digit, colon or dot, so getByName only ever receives a
        // literal and never triggers a name lookup.
        if (!x9.n_2.t("0123456789abcdefABCDEF:.", address.charAt(index))) {
          return false;
        }
      }
      Object result;
      try {
        result = InetAddress.getByName(address).getAddress();
      } catch (Throwable throwable) {
        result = E4.H_2.a(throwable);
      }
      // A parse failure comes back as a Result.Failure, becomes null here, and falls through to
      // false.
      byte[] bytes = (byte[]) (result instanceof kotlin.Result.Failure ? null : result);
      if (bytes != null) {
        if (bytes.length == 4) {
          ArrayList octets = new ArrayList<>(bytes.length);
          for (byte value : bytes) {
            // Masking turns signed bytes into 0..255, so byte -64 becomes 192.
            octets.add(Integer.valueOf(value & 0xff));
          }
          return IpAddressRanges.isLocal(octets);
        }
        if (bytes.length == 16) {
          byte first = bytes[0];
          byte second = bytes[1];
          // Unique local (fc00::/7) or link-local (fe80::/10)
          if ((first & 0xfe) == 252 || (first & 0xff) == 254 && (second & 0xc0) == 128) {
            return true;
          }
          // Loopback (::1) needs the first 15 bytes to be zero
          Collection prefix = b9.v_2.V;
          // With 16 bytes this condition always holds, so prefix holds bytes 0 through 14.
          if (15 < bytes.length) {
            ArrayList list = new ArrayList<>(15);
            prefix = list;
            int count = 0;
            for (byte value : bytes) {
              list.add(Byte.valueOf(value));
              if (++count == 15) {
                break;
              }
            }
          } else {
            int length = bytes.length;
            if (length != 0) {
              if (length != 1) {
                ArrayList list = new ArrayList<>(bytes.length);
                prefix = list;
                for (byte value : bytes) {
                  list.add(Byte.valueOf(value));
                }
              } else {
                prefix = E4.L2_2.c(first);
              }
            }
          }
          if (!prefix.isEmpty()) {
            Iterator iterator = prefix.iterator();
            while (iterator.hasNext()) {
              if (((Number) iterator.next()).byteValue() != 0) {
                return false;
              }
            }
          }
          // ::1 returns true here, while the all-zero address :: has last byte 0 and returns
          // false.
          if (bytes[15] == 1) {
            return true;
          }
        }
      }
    } else {
      Iterable parts = x9.n_2.P(address, new char[]{'.'});
      ArrayList octets = new ArrayList<>(b9.p_2.l(parts, 10));
      for (String part : (Iterable<String>) parts) {
        // Any part that x9.u_2.q cannot turn into an Integer rejects the whole host, so names like
        // example.com fail here.
        Integer octet = x9.u_2.q(part);
        if (octet == null) {
          return false;
        }
        octets.add(octet);
      }
      // Requires exactly four parts, and the numbers joined by b9.n_2.E with "." must reproduce
      // the original text exactly.
      if (octets.size() == 4 && p9.k_2.a(address, b9.n_2.E(octets, ".", null, null, null, 62))) {
        for (Number number : (ArrayList<Number>) octets) {
          int intValue = number.intValue();
          // A part such as 300 parses as an Integer but is rejected by this range check.
          if (intValue < 0 || intValue >= 256) {
            return false;
          }
        }
        if (IpAddressRanges.isLocal(octets)) {
          return true;
        }
      }
    }
    return false;
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
