/*
 * Stand-in backend: the certificate of its TLS port, which serves the config's host-only addresses
 * that the app reaches by https (the ad server). It is made at start by the JDK's keytool, for
 * 127.0.0.1 only, and written with a trust store that holds it alone.
 */
package backend;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.HexFormat;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

final class Tls {

    final SSLContext context;
    final Path trustStore;
    final String password;

    private static Tls shared;

    /**
     * One certificate for all the starts in a JVM: the JDK's default SSL context (which HttpsURLConnection, the
     * search client's, keeps) reads the trust store once, so a later start's new certificate wasn't trusted.
     */
    static synchronized Tls shared() throws IOException, GeneralSecurityException {
        if (shared == null) shared = new Tls();
        return shared;
    }

    private Tls() throws IOException, GeneralSecurityException {
        byte[] random = new byte[16];
        new SecureRandom().nextBytes(random);
        password = HexFormat.of().formatHex(random);
        Path dir = Files.createTempDirectory("backend-tls");
        Path keyStore = dir.resolve("server.p12");
        trustStore = dir.resolve("trust.p12");
        for (Path path : new Path[] {dir, keyStore, trustStore}) path.toFile().deleteOnExit();
        Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-alias", "backend", "-keyalg", "EC", "-groupname", "secp256r1",
                "-dname", "CN=127.0.0.1", "-ext", "SAN=IP:127.0.0.1", "-validity", "30",
                "-storetype", "PKCS12", "-keystore", keyStore.toString(), "-storepass", password)
                .redirectErrorStream(true).start();
        String output = new String(keytool.getInputStream().readAllBytes());
        try {
            if (keytool.waitFor() != 0) throw new IOException("keytool failed: " + output);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }

        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keyStore)) {
            keys.load(in, password.toCharArray());
        }
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(keys, password.toCharArray());
        context = SSLContext.getInstance("TLS");
        context.init(factory.getKeyManagers(), null, null);

        KeyStore trusted = KeyStore.getInstance("PKCS12");
        trusted.load(null, null);
        trusted.setCertificateEntry("backend", keys.getCertificate("backend"));
        try (OutputStream out = Files.newOutputStream(trustStore)) {
            trusted.store(out, password.toCharArray());
        }
    }
}
