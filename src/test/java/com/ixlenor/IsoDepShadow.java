package com.ixlenor;

import android.nfc.Tag;
import android.nfc.TagLostException;
import android.nfc.tech.IsoDep;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowIsoDep;

import backend.nfc.HealthCard;

/**
 * Device stand-in for the tests and the start (robolectric.properties names it): the phone's NFC reader with a health
 * card on it. [layOn] gives the Tag that Android hands the app when the card comes into the field (its tech list holds
 * IsoDep); the IsoDep of that tag talks to the card stand-in (backend.nfc.HealthCard): connect puts the card in its
 * fresh state, as a card that is powered anew, and transceive is answered by the card. The reader takes extended length
 * APDUs, as the phones that read these cards do. A card laid on by [slipOff] leaves the field after its first answer,
 * as a card that slips off the phone: the next transceive throws TagLostException. An IsoDep of any other tag answers as
 * Robolectric's.
 */
@Implements(IsoDep.class)
public class IsoDepShadow extends ShadowIsoDep {
    private static final int MAX_TRANSCEIVE_LENGTH = 65279;
    private static final Map<Tag, HealthCard> CARDS = Collections.synchronizedMap(new WeakHashMap<>());
    private static final Set<Tag> SLIPPING = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private HealthCard card;
    private boolean slipping;
    private boolean lost;

    /** The tag that the reader sees when [card] is laid on it. */
    public static Tag layOn(HealthCard card) {
        Tag tag = Tag.createMockTag(card.iccsn().substring(12).getBytes(), new int[] {TagTechnology.ISO_DEP},
                new Bundle[] {new Bundle()}, System.nanoTime());
        CARDS.put(tag, card);
        return tag;
    }

    /** The tag that the reader sees when [card] is laid on it and slips off after its first answer. */
    public static Tag slipOff(HealthCard card) {
        Tag tag = layOn(card);
        SLIPPING.add(tag);
        return tag;
    }

    @Override
    @Implementation
    protected void __constructor__(Tag tag) {
        super.__constructor__(tag);
        card = CARDS.get(tag);
        slipping = SLIPPING.contains(tag);
        if (card != null) {
            setExtendedLengthApduSupported(true);
            setMaxTransceiveLength(MAX_TRANSCEIVE_LENGTH);
        }
    }

    @Override
    @Implementation
    protected void connect() throws IOException {
        super.connect();
        if (card != null) card.reset();
    }

    @Override
    @Implementation
    protected byte[] transceive(byte[] data) throws IOException {
        if (card == null) return super.transceive(data);
        if (!isConnected()) throw new IOException("Tag is not connected");
        if (lost) throw new TagLostException("Tag was lost.");
        lost = slipping;
        return card.transceive(data);
    }
}
