/*
 * Stand-in for a device: the electronic health card (eGK) that the app reads over NFC, with the chip's files for a card of
 * data/health-cards.json. Written from the app's callers in com.ixlenor.components.managers.nfc (PaceConnectionManagerImpl,
 * SecureChannel, NfcCardPackageReaderImpl, InternalAuthenticationImpl, HealthInsuranceCardManagerImpl): it answers
 * exactly the commands that they send, as the card side of each.
 *
 * - Unprotected, before PACE: SELECT of the master file (00 A4 04 04) and of EF.CardAccess (00 A4 02 0C 011C), READ
 *   BINARY of EF.Version2 (SFI 11) and EF.CardAccess (the PACEInfo that PaceInfo parses: PACE-ECDH-GM-AES-CBC-CMAC-128 on
 *   brainpoolP256r1).
 * - PACE with the CAN: MSE:SET AT (00 22 C1 A4), then four GENERAL AUTHENTICATE steps (00/10 86): the nonce encrypted with
 *   the key derived from the CAN, the generic mapping, the key agreement and the authentication tokens. A token that
 *   doesn't match (a wrong CAN) is answered 63 00 and the run starts over, as the app's wrong-CAN branch expects.
 * - Secure messaging after PACE (commands with CLA 0C): DO87/DO97/DO8E in, DO87/DO99/DO8E out, AES-CBC and AES-CMAC with
 *   the send sequence counter, as SecureChannel does it; the status word stands in DO99 and after the data.
 * - SELECT by AID (MF D2760001448000, DF.HCA D27600000102, DF.ESIGN A000000167455349474E) and by file id (C504 in DF.ESIGN,
 *   with its FCP for P2 04); READ BINARY by short file id (P1 8x) and at an offset of the current file: EF.GDO (SFI 02,
 *   5A 0A and the ICCSN), EF.ATR (SFI 1D), EF.Version2, the CV certificates of the card's authentication key and of its CA
 *   (SFI 06 and 07), EF.PD (SFI 01: length and gzipped XML of the person) and EF.VD (SFI 02: offsets and gzipped XML of the
 *   insurance) in DF.HCA, and the X.509 authentication certificate (C504), read in chunks to its end (6B 00).
 * - MSE:SET for the authentication key (00 22 41 A4, key reference 09) and INTERNAL AUTHENTICATE (00 88 00 00): ECDSA of
 *   the command data with the card's private key, answered as r || s (32 bytes each); at another P1 P2 (the app's next
 *   chunk offset) 6A 86, which ends the app's loop.
 *
 * The card's key pair (brainpoolP256r1) is made when the card is first asked for in a JVM; the X.509 certificate
 * (self-signed, valid until the card's expirationDate) and the CV certificate hold its public key, and INTERNAL
 * AUTHENTICATE signs with its private key; [verifies] checks such a signature against the X.509 certificate.
 */
package backend.nfc;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPOutputStream;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.BERTags;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERSet;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.teletrust.TeleTrusTNamedCurves;
import org.bouncycastle.asn1.teletrust.TeleTrusTObjectIdentifiers;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.X509v3CertificateBuilder;
import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.digests.SHA1Digest;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.generators.ECKeyPairGenerator;
import org.bouncycastle.crypto.macs.CMac;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.params.ECKeyGenerationParameters;
import org.bouncycastle.crypto.params.ECNamedDomainParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;
import org.bouncycastle.crypto.signers.ECDSASigner;
import org.bouncycastle.crypto.signers.HMacDSAKCalculator;
import org.bouncycastle.crypto.util.PublicKeyFactory;
import org.bouncycastle.crypto.util.SubjectPublicKeyInfoFactory;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.operator.DefaultDigestAlgorithmIdentifierFinder;
import org.bouncycastle.operator.DefaultSignatureAlgorithmIdentifierFinder;
import org.bouncycastle.operator.bc.BcECContentSignerBuilder;
import org.bouncycastle.util.BigIntegers;
import org.bouncycastle.util.encoders.Hex;

public final class HealthCard {

    /** PACE-ECDH-GM-AES-CBC-CMAC-128, the protocol that EF.CardAccess offers. */
    static final String PACE_OID = "0.4.0.127.0.7.2.2.4.2.2";
    /** The standardized domain parameters' id of brainpoolP256r1. */
    private static final int BRAINPOOL_P256R1 = 13;
    private static final X9ECParameters CURVE = TeleTrusTNamedCurves.getByName("brainpoolP256r1");
    private static final ECNamedDomainParameters DOMAIN = new ECNamedDomainParameters(TeleTrusTObjectIdentifiers.brainpoolP256r1, CURVE);
    private static final byte[] MF = Hex.decode("D2760001448000");
    private static final byte[] HCA = Hex.decode("D27600000102");
    private static final byte[] ESIGN = Hex.decode("A000000167455349474E");
    /** The authentication key's reference in the MSE:SET that precedes INTERNAL AUTHENTICATE. */
    private static final int AUTH_KEY = 0x09;
    private static final Charset XML_CHARSET = Charset.forName("ISO-8859-15");

    private static final Map<String, HealthCard> CARDS = new ConcurrentHashMap<>();

    /** The card of data/health-cards.json with this ICCSN, the same one each time in a JVM. */
    public static HealthCard of(String iccsn) {
        return CARDS.computeIfAbsent(iccsn, HealthCard::new);
    }

    private final String iccsn;
    private final String can;
    private final ECPrivateKeyParameters privateKey;
    private final Map<String, Df> folders = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    private Df currentDf;
    private Ef currentEf;
    /** Which PACE step the next GENERAL AUTHENTICATE is (0: no MSE:SET AT yet). */
    private int paceStep;
    private byte[] nonce;
    private BigInteger mappingKey;
    private ECPoint mappedGenerator;
    private BigInteger agreementKey;
    private byte[] ownPublicKey;
    private byte[] terminalPublicKey;
    /** The session keys once PACE is through, else null: commands must then come with secure messaging. */
    private byte[] encKey;
    private byte[] macKey;
    private final byte[] sendSequenceCounter = new byte[16];
    private boolean authKeySet;

    private HealthCard(String iccsn) {
        JsonObject card = null;
        try (InputStream in = HealthCard.class.getResourceAsStream("/backend/data/health-cards.json")) {
            for (JsonElement element : JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonArray()) {
                if (element.getAsJsonObject().get("iccsn").getAsString().equals(iccsn)) card = element.getAsJsonObject();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        if (card == null) throw new IllegalArgumentException("no card with ICCSN " + iccsn + " in data/health-cards.json");
        this.iccsn = iccsn;
        this.can = card.get("can").getAsString();
        ECKeyPairGenerator generator = new ECKeyPairGenerator();
        generator.init(new ECKeyGenerationParameters(DOMAIN, random));
        AsymmetricCipherKeyPair keys = generator.generateKeyPair();
        privateKey = (ECPrivateKeyParameters) keys.getPrivate();
        ECPublicKeyParameters publicKey = (ECPublicKeyParameters) keys.getPublic();
        AsymmetricCipherKeyPair caKeys = generator.generateKeyPair();
        JsonObject chip = card.getAsJsonObject("chip");

        Df mf = folder(MF);
        mf.put(0x11, 0x2F11, Hex.decode("EF0AC003020000C103040501"), true);
        mf.put(0x1C, 0x011C, der(new DERSet(new DERSequence(new ASN1Encodable[] {
                new ASN1ObjectIdentifier(PACE_OID), new ASN1Integer(2), new ASN1Integer(BRAINPOOL_P256R1)}))), true);
        mf.put(0x02, 0x2F02, concat(Hex.decode("5A0A"), Hex.decode(iccsn)), false);
        // An ATR for T=1 without historical bytes.
        mf.put(0x1D, 0x2F01, Hex.decode("3B80800101"), false);
        byte[] caReference = Hex.decode("4445474B58800219"); // the CA's name: "DEGKX", a number and the year
        byte[] holderReference = concat(Hex.decode("0009"), Hex.decode(iccsn));
        mf.put(0x07, 0x2F07, cvCertificate(caReference, caReference, ((ECPublicKeyParameters) caKeys.getPublic()).getQ(), (ECPrivateKeyParameters) caKeys.getPrivate()), false);
        mf.put(0x06, 0x2F06, cvCertificate(caReference, holderReference, publicKey.getQ(), (ECPrivateKeyParameters) caKeys.getPrivate()), false);

        Df hca = folder(HCA);
        String person = "<?xml version=\"1.0\" encoding=\"ISO-8859-15\"?><Versicherter>"
                + "<Versicherten_ID>" + string(card, "insuranceNumber") + "</Versicherten_ID><Person>"
                + "<Geburtsdatum>" + string(card, "dateOfBirth").replace("-", "") + "</Geburtsdatum>"
                + "<Vorname>" + string(card, "firstName") + "</Vorname><Nachname>" + string(card, "lastName") + "</Nachname>"
                + "<Geschlecht>" + string(card, "sex") + "</Geschlecht><StrassenAdresse>"
                + "<Postleitzahl>" + string(chip, "zip") + "</Postleitzahl><Ort>" + string(chip, "city") + "</Ort>"
                + "<Strasse>" + string(chip, "street") + "</Strasse><Hausnummer>" + string(chip, "houseNumber") + "</Hausnummer>"
                + "</StrassenAdresse></Person></Versicherter>";
        byte[] personData = gzip(person.getBytes(XML_CHARSET));
        hca.put(0x01, 0xD001, concat(new byte[] {(byte) (personData.length >> 8), (byte) personData.length}, personData), false);
        String insurance = "<?xml version=\"1.0\" encoding=\"ISO-8859-15\"?><Versicherter><Versicherungsschutz>"
                + "<Beginn>" + string(chip, "insuranceStart") + "</Beginn><Kostentraeger>"
                + "<Kostentraegerkennung>" + string(card, "insuranceCompanyNumber") + "</Kostentraegerkennung>"
                + "<Name>" + string(card, "insuranceCompany") + "</Name></Kostentraeger></Versicherungsschutz></Versicherter>";
        byte[] insuranceData = gzip(insurance.getBytes(XML_CHARSET));
        // Start and end offset of the insurance data, then of the (empty) protected insurance data after it.
        int end = 8 + insuranceData.length - 1;
        hca.put(0x02, 0xD002, concat(new byte[] {0, 8, (byte) (end >> 8), (byte) end, (byte) ((end + 1) >> 8), (byte) (end + 1),
                (byte) (end >> 8), (byte) end}, insuranceData), false);

        Df esign = folder(ESIGN);
        esign.put(0, 0xC504, x509(card, publicKey, keys), false);
        reset();
    }

    /** The card's ICCSN and CAN (printed on it). */
    public String iccsn() {
        return iccsn;
    }

    public String can() {
        return can;
    }

    /** The X.509 authentication certificate (DER), as the card's C504 holds it. */
    public byte[] authenticationCertificate() {
        return folders.get(Hex.toHexString(ESIGN)).byFid.get(0xC504).content;
    }

    /**
     * Whether [signature] (r || s, as INTERNAL AUTHENTICATE answers) is the ECDSA signature of [data] by the key of the
     * X.509 [certificate] (DER). The app's sendAPDUResponse carries the card's answer with its status word: r || s || 90 00.
     */
    public static boolean verifies(byte[] certificate, byte[] data, byte[] signature) {
        try {
            ECPublicKeyParameters key = (ECPublicKeyParameters) PublicKeyFactory.createKey(new X509CertificateHolder(certificate).getSubjectPublicKeyInfo());
            ECDSASigner signer = new ECDSASigner();
            signer.init(false, key);
            int half = signature.length / 2;
            return signer.verifySignature(data, new BigInteger(1, Arrays.copyOf(signature, half)),
                    new BigInteger(1, Arrays.copyOfRange(signature, half, signature.length)));
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    /** The card enters the field (or is connected anew): no channel, the master file selected. */
    public synchronized void reset() {
        currentDf = folders.get(Hex.toHexString(MF));
        currentEf = null;
        paceStep = 0;
        encKey = null;
        macKey = null;
        authKeySet = false;
    }

    /** One command APDU in, the response APDU (data and status word) out. */
    public synchronized byte[] transceive(byte[] command) {
        if (command.length < 4) return sw(0x6700);
        boolean secured = (command[0] & 0x0C) == 0x0C;
        if (!secured) {
            // A plain command ends secure messaging, as on a card.
            encKey = null;
            macKey = null;
            Apdu apdu = Apdu.parse(command);
            return apdu == null ? sw(0x6700) : process(apdu, false);
        }
        if (encKey == null) return sw(0x6982);
        Apdu apdu = unwrap(command);
        if (apdu == null) {
            encKey = null;
            macKey = null;
            return sw(0x6988);
        }
        return wrap(process(apdu, true));
    }

    private byte[] process(Apdu apdu, boolean secured) {
        switch (apdu.ins) {
            case 0xA4: return select(apdu);
            case 0xB0: return readBinary(apdu, secured);
            case 0x22: return manageSecurityEnvironment(apdu, secured);
            case 0x86: return secured ? sw(0x6982) : generalAuthenticate(apdu);
            case 0x88: return internalAuthenticate(apdu, secured);
            default: return sw(0x6D00);
        }
    }

    private byte[] select(Apdu apdu) {
        if (apdu.p1 == 0x04) {
            Df df = apdu.data.length == 0 ? folders.get(Hex.toHexString(MF)) : folders.get(Hex.toHexString(apdu.data));
            if (df == null) return sw(0x6A82);
            currentDf = df;
            currentEf = null;
            return apdu.p2 == 0x0C ? sw(0x9000) : concat(fcp(0x3F00, 0), sw(0x9000));
        }
        if (apdu.p1 == 0x02 && apdu.data.length == 2) {
            Ef ef = currentDf.byFid.get(((apdu.data[0] & 0xFF) << 8) | (apdu.data[1] & 0xFF));
            if (ef == null) return sw(0x6A82);
            currentEf = ef;
            return apdu.p2 == 0x0C ? sw(0x9000) : concat(fcp(ef.fid, ef.content.length), sw(0x9000));
        }
        return sw(0x6A86);
    }

    private byte[] readBinary(Apdu apdu, boolean secured) {
        int offset;
        if ((apdu.p1 & 0x80) != 0) {
            Ef ef = currentDf.bySfi.get(apdu.p1 & 0x1F);
            if (ef == null) return sw(0x6A82);
            currentEf = ef;
            offset = apdu.p2;
        } else {
            if (currentEf == null) return sw(0x6986);
            offset = (apdu.p1 << 8) | apdu.p2;
        }
        if (!secured && !currentEf.free) return sw(0x6982);
        byte[] content = currentEf.content;
        if (offset >= content.length) return sw(0x6B00);
        int length = Math.min(apdu.le, content.length - offset);
        return concat(Arrays.copyOfRange(content, offset, offset + length), sw(0x9000));
    }

    private byte[] manageSecurityEnvironment(Apdu apdu, boolean secured) {
        if (apdu.p1 == 0xC1 && apdu.p2 == 0xA4) {
            // PACE: the protocol (80) and the password, 02 the CAN (83).
            byte[] protocol = value(apdu.data, 0x80);
            byte[] password = value(apdu.data, 0x83);
            if (protocol == null || !Arrays.equals(protocol, oidContent(PACE_OID)) || password == null
                    || password.length != 1 || password[0] != 0x02) {
                paceStep = 0;
                return sw(0x6A80);
            }
            paceStep = 1;
            return sw(0x9000);
        }
        if (apdu.p1 == 0x41 && apdu.p2 == 0xA4) {
            if (!secured) return sw(0x6982);
            byte[] key = value(apdu.data, 0x84);
            authKeySet = key != null && key.length == 1 && key[0] == AUTH_KEY && Arrays.equals(currentDf.aid, MF);
            return sw(authKeySet ? 0x9000 : 0x6A88);
        }
        return sw(0x6A86);
    }

    private byte[] generalAuthenticate(Apdu apdu) {
        byte[] template = value(apdu.data, 0x7C);
        if (template == null || paceStep == 0) return sw(0x6985);
        switch (paceStep) {
            case 1:
                // The nonce, encrypted with the key derived from the CAN.
                nonce = new byte[16];
                random.nextBytes(nonce);
                BlockCipher cipher = AESEngine.newInstance();
                cipher.init(true, new KeyParameter(key(can.getBytes(StandardCharsets.UTF_8), 3)));
                byte[] encrypted = new byte[16];
                cipher.processBlock(nonce, 0, encrypted, 0);
                paceStep = 2;
                return concat(authTemplate(0x80, encrypted), sw(0x9000));
            case 2: {
                // Generic mapping: the new generator is nonce·G + (card's key)·(terminal's mapping key).
                byte[] terminalKey = value(template, 0x81);
                if (terminalKey == null) return failPace(0x6A80);
                mappingKey = scalar();
                ECPoint shared = CURVE.getCurve().decodePoint(terminalKey).multiply(mappingKey);
                mappedGenerator = CURVE.getG().multiply(new BigInteger(1, nonce)).add(shared).normalize();
                paceStep = 3;
                return concat(authTemplate(0x82, CURVE.getG().multiply(mappingKey).getEncoded(false)), sw(0x9000));
            }
            case 3: {
                // Key agreement on the mapped generator; the session keys come from the shared point's x coordinate.
                terminalPublicKey = value(template, 0x83);
                if (terminalPublicKey == null) return failPace(0x6A80);
                agreementKey = scalar();
                ownPublicKey = mappedGenerator.multiply(agreementKey).getEncoded(false);
                BigInteger x = CURVE.getCurve().decodePoint(terminalPublicKey).multiply(agreementKey).normalize().getXCoord().toBigInteger();
                byte[] secret = BigIntegers.asUnsignedByteArray(x);
                pendingEnc = key(secret, 1);
                pendingMac = key(secret, 2);
                paceStep = 4;
                return concat(authTemplate(0x84, ownPublicKey), sw(0x9000));
            }
            default: {
                // Mutual authentication: the terminal's token is the MAC of the card's key, the card's that of the terminal's.
                byte[] token = value(template, 0x85);
                if (token == null || !Arrays.equals(token, token(pendingMac, ownPublicKey))) return failPace(0x6300);
                encKey = pendingEnc;
                macKey = pendingMac;
                Arrays.fill(sendSequenceCounter, (byte) 0);
                paceStep = 0;
                return concat(authTemplate(0x86, token(macKey, terminalPublicKey)), sw(0x9000));
            }
        }
    }

    private byte[] pendingEnc;
    private byte[] pendingMac;

    private byte[] failPace(int status) {
        paceStep = 0;
        return sw(status);
    }

    private byte[] internalAuthenticate(Apdu apdu, boolean secured) {
        if (!secured || !authKeySet) return sw(0x6982);
        if (apdu.p1 != 0 || apdu.p2 != 0) return sw(0x6A86);
        if (apdu.data.length == 0) return sw(0x6700);
        ECDSASigner signer = new ECDSASigner(new HMacDSAKCalculator(new SHA256Digest()));
        signer.init(true, privateKey);
        BigInteger[] rs = signer.generateSignature(apdu.data);
        return concat(BigIntegers.asUnsignedByteArray(32, rs[0]), BigIntegers.asUnsignedByteArray(32, rs[1]), sw(0x9000));
    }

    /** The command that a secure-messaging [command] protects, or null if its MAC doesn't match. */
    private Apdu unwrap(byte[] command) {
        Apdu outer = Apdu.parse(command);
        if (outer == null) return null;
        increment();
        byte[] header = Arrays.copyOf(command, 4);
        byte[] encrypted = rawObject(outer.data, 0x87);
        byte[] le = rawObject(outer.data, 0x97);
        byte[] mac = value(outer.data, 0x8E);
        if (mac == null) return null;
        byte[] objects = concat(encrypted == null ? new byte[0] : encrypted, le == null ? new byte[0] : le);
        byte[] macInput = concat(pad(header), objects.length == 0 ? objects : pad(objects));
        if (!Arrays.equals(mac, mac(macInput))) return null;
        byte[] data = new byte[0];
        if (encrypted != null) {
            byte[] value = value(encrypted, 0x87);
            data = unpad(crypt(false, Arrays.copyOfRange(value, 1, value.length)));
        }
        int expected = 0;
        if (le != null) {
            byte[] value = value(le, 0x97);
            expected = value.length == 1 ? (value[0] & 0xFF) : ((value[0] & 0xFF) << 8) | (value[1] & 0xFF);
            if (expected == 0) expected = value.length == 1 ? 256 : 65536;
        }
        return new Apdu(command[1] & 0xFF, command[2] & 0xFF, command[3] & 0xFF, data, expected);
    }

    /** The secure-messaging form of a plain [response]. */
    private byte[] wrap(byte[] response) {
        increment();
        byte[] status = Arrays.copyOfRange(response, response.length - 2, response.length);
        byte[] data = Arrays.copyOf(response, response.length - 2);
        byte[] objects = data.length == 0 ? new byte[0]
                : encode(0x07, concat(new byte[] {0x01}, crypt(true, pad(data))));
        objects = concat(objects, encode(0x19, status));
        return concat(objects, encode(0x0E, mac(pad(objects))), status);
    }

    private void increment() {
        for (int i = sendSequenceCounter.length - 1; i >= 0; i--) {
            if (++sendSequenceCounter[i] != 0) break;
        }
    }

    private byte[] crypt(boolean encrypt, byte[] data) {
        BlockCipher ecb = AESEngine.newInstance();
        ecb.init(true, new KeyParameter(encKey));
        byte[] iv = new byte[16];
        ecb.processBlock(sendSequenceCounter, 0, iv, 0);
        BlockCipher cbc = CBCBlockCipher.newInstance(AESEngine.newInstance());
        cbc.init(encrypt, new ParametersWithIV(new KeyParameter(encKey), iv));
        byte[] out = new byte[data.length];
        for (int i = 0; i < data.length; i += 16) cbc.processBlock(data, i, out, i);
        return out;
    }

    private byte[] mac(byte[] data) {
        CMac cmac = new CMac(AESEngine.newInstance(), 64);
        cmac.init(new KeyParameter(macKey));
        cmac.update(sendSequenceCounter, 0, sendSequenceCounter.length);
        cmac.update(data, 0, data.length);
        byte[] out = new byte[8];
        cmac.doFinal(out, 0);
        return out;
    }

    /** The PACE authentication token: the CMAC of the public-key data object (7F49) holding the protocol and [publicKey]. */
    private static byte[] token(byte[] key, byte[] publicKey) {
        ASN1EncodableVector v = new ASN1EncodableVector();
        v.add(new ASN1ObjectIdentifier(PACE_OID));
        v.add(new DERTaggedObject(false, 0x06, new DEROctetString(publicKey)));
        byte[] data = der(new DERTaggedObject(false, BERTags.APPLICATION, 0x49, new DERSequence(v)));
        CMac cmac = new CMac(AESEngine.newInstance(), 64);
        cmac.init(new KeyParameter(key));
        cmac.update(data, 0, data.length);
        byte[] out = new byte[8];
        cmac.doFinal(out, 0);
        return out;
    }

    /** A PACE key: the first 16 bytes of SHA-1 over [secret] and the 32-bit [counter] (1 enc, 2 mac, 3 password). */
    private static byte[] key(byte[] secret, int counter) {
        SHA1Digest sha1 = new SHA1Digest();
        sha1.update(secret, 0, secret.length);
        sha1.update(new byte[] {0, 0, 0, (byte) counter}, 0, 4);
        byte[] hash = new byte[20];
        sha1.doFinal(hash, 0);
        return Arrays.copyOf(hash, 16);
    }

    private BigInteger scalar() {
        return BigIntegers.createRandomInRange(BigInteger.ONE, CURVE.getN().subtract(BigInteger.ONE), random);
    }

    private static byte[] authTemplate(int tag, byte[] value) {
        return tlv(new byte[] {0x7C}, tlv(new byte[] {(byte) tag}, value));
    }

    private static byte[] encode(int tagNumber, byte[] value) {
        return der(new DERTaggedObject(false, tagNumber, new DEROctetString(value)));
    }

    private static byte[] der(ASN1Encodable object) {
        try {
            return object.toASN1Primitive().getEncoded(ASN1Encoding.DER);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static byte[] fcp(int fid, int size) {
        return tlv(new byte[] {0x62}, concat(tlv(new byte[] {(byte) 0x80}, new byte[] {(byte) (size >> 8), (byte) size}),
                tlv(new byte[] {(byte) 0x82}, new byte[] {(byte) (fid == 0x3F00 ? 0x38 : 0x01)}),
                tlv(new byte[] {(byte) 0x83}, new byte[] {(byte) (fid >> 8), (byte) fid})));
    }

    /** A CV certificate (7F21) of [holder]'s [key], signed (ECDSA with SHA-256, r || s) by [signer] of [authority]. */
    private byte[] cvCertificate(byte[] authority, byte[] holder, ECPoint key, ECPrivateKeyParameters signer) {
        byte[] ecdsaSha256 = oidContent("0.4.0.127.0.7.2.2.2.2.3");
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        byte[] body = tlv(Hex.decode("7F4E"), concat(
                tlv(Hex.decode("5F29"), new byte[] {0x70}),
                tlv(new byte[] {0x42}, authority),
                tlv(Hex.decode("7F49"), concat(tlv(new byte[] {0x06}, ecdsaSha256), tlv(new byte[] {(byte) 0x86}, key.getEncoded(false)))),
                tlv(Hex.decode("5F20"), holder),
                tlv(Hex.decode("7F4C"), concat(tlv(new byte[] {0x06}, oidContent("1.2.276.0.76.4.152")), tlv(new byte[] {0x53}, Hex.decode("00000000000000")))),
                tlv(Hex.decode("5F25"), date(today)),
                tlv(Hex.decode("5F24"), date(today.plusYears(5)))));
        SHA256Digest sha256 = new SHA256Digest();
        sha256.update(body, 0, body.length);
        byte[] hash = new byte[32];
        sha256.doFinal(hash, 0);
        ECDSASigner ecdsa = new ECDSASigner(new HMacDSAKCalculator(new SHA256Digest()));
        ecdsa.init(true, signer);
        BigInteger[] rs = ecdsa.generateSignature(hash);
        return tlv(Hex.decode("7F21"), concat(body, tlv(Hex.decode("5F37"),
                concat(BigIntegers.asUnsignedByteArray(32, rs[0]), BigIntegers.asUnsignedByteArray(32, rs[1])))));
    }

    /** The self-signed X.509 authentication certificate of the card holder, valid until the card expires. */
    private static byte[] x509(JsonObject card, ECPublicKeyParameters publicKey, AsymmetricCipherKeyPair keys) {
        try {
            X500Name subject = new X500Name("CN=" + string(card, "firstName") + " " + string(card, "lastName")
                    + ", OU=" + string(card, "insuranceNumber") + ", OU=" + string(card, "insuranceCompanyNumber")
                    + ", O=" + string(card, "insuranceCompany") + ", C=DE");
            Date notAfter = Date.from(LocalDate.parse(string(card, "expirationDate")).atTime(12, 0).toInstant(ZoneOffset.UTC));
            Date notBefore = Date.from(LocalDate.now(ZoneOffset.UTC).minusYears(1).atStartOfDay().toInstant(ZoneOffset.UTC));
            X509v3CertificateBuilder builder = new X509v3CertificateBuilder(subject, new BigInteger(64, new SecureRandom()),
                    notBefore, notAfter, subject, SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(publicKey));
            AlgorithmIdentifier signature = new DefaultSignatureAlgorithmIdentifierFinder().find("SHA256withECDSA");
            AlgorithmIdentifier digest = new DefaultDigestAlgorithmIdentifierFinder().find(signature);
            return builder.build(new BcECContentSignerBuilder(signature, digest).build(keys.getPrivate())).getEncoded();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private Df folder(byte[] aid) {
        Df df = new Df(aid);
        folders.put(Hex.toHexString(aid), df);
        return df;
    }

    private static String string(JsonObject object, String name) {
        return object.get(name).getAsString();
    }

    private static byte[] date(LocalDate date) {
        String digits = String.format("%02d%02d%02d", date.getYear() % 100, date.getMonthValue(), date.getDayOfMonth());
        byte[] out = new byte[6];
        for (int i = 0; i < 6; i++) out[i] = (byte) (digits.charAt(i) - '0');
        return out;
    }

    private static byte[] oidContent(String oid) {
        byte[] encoded = der(new ASN1ObjectIdentifier(oid));
        return Arrays.copyOfRange(encoded, 2, encoded.length);
    }

    private static byte[] gzip(byte[] data) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream zip = new GZIPOutputStream(out)) {
            zip.write(data);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private static byte[] pad(byte[] data) {
        byte[] padded = Arrays.copyOf(data, (data.length / 16 + 1) * 16);
        padded[data.length] = (byte) 0x80;
        return padded;
    }

    private static byte[] unpad(byte[] data) {
        for (int i = data.length - 1; i >= 0; i--) {
            if (data[i] == (byte) 0x80) return Arrays.copyOf(data, i);
        }
        return data;
    }

    private static byte[] sw(int status) {
        return new byte[] {(byte) (status >> 8), (byte) status};
    }

    static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) out.writeBytes(part);
        return out.toByteArray();
    }

    /** A BER-TLV of [tag] (its bytes) and [value], with a definite length. */
    static byte[] tlv(byte[] tag, byte[] value) {
        int n = value.length;
        byte[] length = n < 0x80 ? new byte[] {(byte) n} : n < 0x100 ? new byte[] {(byte) 0x81, (byte) n}
                : new byte[] {(byte) 0x82, (byte) (n >> 8), (byte) n};
        return concat(tag, length, value);
    }

    /** The value of the first top-level data object with the one-byte [tag] in [data], or null. */
    static byte[] value(byte[] data, int tag) {
        int[] at = find(data, tag);
        return at == null ? null : Arrays.copyOfRange(data, at[1], at[2]);
    }

    /** The whole first top-level data object (tag, length and value) with the one-byte [tag], or null. */
    private static byte[] rawObject(byte[] data, int tag) {
        int[] at = find(data, tag);
        return at == null ? null : Arrays.copyOfRange(data, at[0], at[2]);
    }

    /** Start, value start and end of the first top-level object with the one-byte [tag]. */
    private static int[] find(byte[] data, int tag) {
        int i = 0;
        while (i + 1 < data.length) {
            int start = i;
            int t = data[i++] & 0xFF;
            int length = data[i++] & 0xFF;
            if (length == 0x81) {
                length = data[i++] & 0xFF;
            } else if (length == 0x82) {
                length = ((data[i] & 0xFF) << 8) | (data[i + 1] & 0xFF);
                i += 2;
            }
            if (i + length > data.length) return null;
            if (t == tag) return new int[] {start, i, i + length};
            i += length;
        }
        return null;
    }

    /** A command: its instruction, parameters, data and the number of bytes it expects back (Ne). */
    private static final class Apdu {
        final int ins;
        final int p1;
        final int p2;
        final byte[] data;
        final int le;

        Apdu(int ins, int p1, int p2, byte[] data, int le) {
            this.ins = ins;
            this.p1 = p1;
            this.p2 = p2;
            this.data = data;
            this.le = le;
        }

        /** Short and extended forms (ISO 7816-4 cases 1 to 4); null if the lengths don't add up. */
        static Apdu parse(byte[] c) {
            int ins = c[1] & 0xFF;
            int p1 = c[2] & 0xFF;
            int p2 = c[3] & 0xFF;
            int rest = c.length - 4;
            if (rest == 0) return new Apdu(ins, p1, p2, new byte[0], 0);
            if (rest == 1) return new Apdu(ins, p1, p2, new byte[0], c[4] == 0 ? 256 : c[4] & 0xFF);
            if (c[4] != 0) {
                int lc = c[4] & 0xFF;
                if (rest == 1 + lc) return new Apdu(ins, p1, p2, Arrays.copyOfRange(c, 5, 5 + lc), 0);
                if (rest == 2 + lc) return new Apdu(ins, p1, p2, Arrays.copyOfRange(c, 5, 5 + lc), c[5 + lc] == 0 ? 256 : c[5 + lc] & 0xFF);
                return null;
            }
            if (rest == 3) {
                int le = ((c[5] & 0xFF) << 8) | (c[6] & 0xFF);
                return new Apdu(ins, p1, p2, new byte[0], le == 0 ? 65536 : le);
            }
            int lc = ((c[5] & 0xFF) << 8) | (c[6] & 0xFF);
            if (rest == 3 + lc) return new Apdu(ins, p1, p2, Arrays.copyOfRange(c, 7, 7 + lc), 0);
            if (rest == 5 + lc) {
                int le = ((c[7 + lc] & 0xFF) << 8) | (c[8 + lc] & 0xFF);
                return new Apdu(ins, p1, p2, Arrays.copyOfRange(c, 7, 7 + lc), le == 0 ? 65536 : le);
            }
            return null;
        }
    }

    /** A dedicated file (an application) and its elementary files by short id and by file id. */
    private static final class Df {
        final byte[] aid;
        final Map<Integer, Ef> bySfi = new HashMap<>();
        final Map<Integer, Ef> byFid = new HashMap<>();

        Df(byte[] aid) {
            this.aid = aid;
        }

        /** [free]: readable without secure messaging. */
        void put(int sfi, int fid, byte[] content, boolean free) {
            Ef ef = new Ef(fid, content, free);
            if (sfi != 0) bySfi.put(sfi, ef);
            byFid.put(fid, ef);
        }
    }

    private static final class Ef {
        final int fid;
        final byte[] content;
        final boolean free;

        Ef(int fid, byte[] content, boolean free) {
            this.fid = fid;
            this.content = content;
            this.free = free;
        }
    }
}
