/*
 * Binds a server socket on a free port and builds what a client needs. The first is a URL made of
 * the Wi-Fi IPv4 address, that port and a random token. The second is an HTML page summarising the
 * ledger, with one table per currency and a row for each account. getServerUrl throws
 * IllegalStateException when no Wi-Fi network or no usable address exists. The running flag is
 * only set and cleared here; close clears it and closes the socket.
 */
package app.ledger2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.math.BigDecimal;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import m8.Intrinsics;

/**
 * Local Wi-Fi endpoint that serves a read-only HTML summary of the ledger,
 * reachable through a URL that carries a random access token.
 */
public final class LogServer implements AutoCloseable {
    public final Context context;
    public final LedgerSnapshot ledger;
    public final ServerSocket serverSocket;
    public final String accessToken;
    /**
     * volatile so a change made by close on one thread is seen by a reader on another.
     */
    public volatile boolean running;

    public LogServer(Context context, LedgerSnapshot ledger) {
        try {
            this.context = context;
            this.ledger = ledger;
            // Port 0 lets the system pick any free port; getServerUrl reads the real number back
            // through getLocalPort.
            this.serverSocket = new ServerSocket(0);
            // Two random UUID strings are joined into a 72-character token, which becomes the URL
            // path.
            this.accessToken = UUID.randomUUID().toString() + UUID.randomUUID();
            this.running = true;
        } catch (Throwable thrown) {
            // Passes on the socket's IOException without declaring it.
            throw sneakyThrow(thrown);
        }
    }

    public final String getServerUrl() {
        Object obj;
        ConnectivityManager cm = (ConnectivityManager)this.context.getSystemService(ConnectivityManager.class);
        Network[] allNetworks = cm.getAllNetworks();
        Intrinsics.d(allNetworks, "getAllNetworks(...)");
        int length = allNetworks.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                obj = null;
                break;
            }
            Network network = allNetworks[i];
            NetworkCapabilities networkCapabilities = cm.getNetworkCapabilities(network);
            // Transport 1 is NetworkCapabilities.TRANSPORT_WIFI. Networks with null capabilities
            // are skipped, and the first Wi-Fi network found is used.
            if (networkCapabilities != null && networkCapabilities.hasTransport(1)) {
                obj = network;
                break;
            }
            i++;
        }
        if (obj == null) {
            throw new IllegalStateException("اتصل بشبكة واي فاي أولًا");
        }
        LinkProperties linkProperties = cm.getLinkProperties((Network)obj);
        if (linkProperties != null) {
            Iterable linkAddresses = linkProperties.getLinkAddresses();
            if (linkAddresses != null) {
                // Every address of the link is collected first and then searched. The first IPv4
                // address that is not loopback wins, so IPv6 addresses are never chosen.
                List arrayList = new ArrayList(y7.n_2.v(linkAddresses));
                Iterator it = linkAddresses.iterator();
                while (it.hasNext()) {
                    arrayList.add(((LinkAddress)it.next()).getAddress());
                }
                Iterator it2 = arrayList.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        // obj still holds the Network at this point. Clearing it lets a link with
                        // no suitable address reach the final exception rather than casting the
                        // Network to InetAddress.
                        obj = null;
                        break;
                    }
                    obj = it2.next();
                    InetAddress inetAddress = (InetAddress)obj;
                    if (inetAddress instanceof Inet4Address && !((Inet4Address)inetAddress).isLoopbackAddress()) {
                        break;
                    }
                }
                InetAddress inetAddress = (InetAddress)obj;
                if (inetAddress != null) {
                    String hostAddress = inetAddress.getHostAddress();
                    if (hostAddress != null) {
                        return "http://" + hostAddress + ":" + this.serverSocket.getLocalPort() + "/" + this.accessToken;
                    }
                }
            }
        }
        // Reached when the link properties, their address list, a suitable address or its host
        // string is missing.
        throw new IllegalStateException("تعذّر معرفة عنوان شبكة واي فاي");
    }

    public final String buildReportHtml() {
        StringBuilder sb = new StringBuilder();
        sb.append("<!doctype html><html lang='ar' dir='rtl'><meta charset='utf-8'><meta name='viewport' content='width=device-width,initial-scale=1'><title>سجل لحق</title><style>body{font:17px system-ui;background:#10212b;color:#edf5f7;max-width:1100px;margin:auto;padding:32px}h1{color:#41d8be}table{width:100%;border-collapse:collapse}td,th{text-align:right;padding:16px;border-bottom:1px solid #345}p{color:#b9ccd4}</style><h1>سجل لحق</h1><p>عرض فقط • نسخة من البيانات عند فتح الاتصال • ").append(LedgerFormat.formatDate(System.currentTimeMillis())).append("</p>");
        for (Currency currency : (List<Currency>) this.ledger.currencies) {
            String currencyName = currency.name;
            long id = currency.id;
            // Currency and account names are escaped before entering the HTML; amounts and counts
            // are inserted as produced.
            sb.append("<h2>" + AccessRulesKt.escapeXml(currencyName) + "</h2><table><tr><th>الحساب</th><th>عليه</th><th>له</th><th>عدد العمليات</th></tr>");
            for (Account2 account2 : (List<Account2>) this.ledger.accounts) {
                // total is the account's balance in this currency. A positive total fills the
                // debit column, and a negative one is negated into the credit column, so -25 shows
                // as 25 under credit. Zero leaves both columns as a dash.
                BigDecimal total = this.ledger.totalFor(account2.id, id);
                String accountName = AccessRulesKt.escapeXml(account2.name);
                String credit = "—";
                String debit = total.compareTo(LedgerFormat.ZERO) > 0 ? LedgerFormat.formatAmount(total) : "—";
                if (total.compareTo(LedgerFormat.ZERO) < 0) {
                    BigDecimal negate = total.negate();
                    Intrinsics.d(negate, "negate(...)");
                    credit = LedgerFormat.formatAmount(negate);
                }
                // entriesFor returns the account's entries, and only those in the current currency
                // are counted for the last column.
                List<LedgerEntry> qualifyingEntries = this.ledger.entriesFor(account2.id);
                ArrayList entriesInCurrency = new ArrayList();
                for (Object entry : qualifyingEntries) {
                    if (((LedgerEntry) entry).currencyId == id) {
                        entriesInCurrency.add(entry);
                    }
                }
                sb.append("<tr><td>" + accountName + "</td><td style='color:#ff6868'>" + debit + "</td><td style='color:#91e5af'>" + credit + "</td><td>" + entriesInCurrency.size() + "</td></tr>");
            }
            sb.append("</table>");
        }
        sb.append("</html>");
        return sb.toString();
    }

    /** Marks the server as serving; the socket is bound in the constructor and accepted on the caller's thread. */
    public final void start() {
        this.running = true;
    }

    @Override
    public final void close() {
        this.running = false;
        try {
            this.serverSocket.close();
        } catch (Throwable th) {
            y7.l_2.q(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is rethrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
