package com.cyvanex.myapplication;

import android.content.Context;
import android.net.Uri;

import com.squareup.picasso.Downloader;
import com.squareup.picasso.Picasso;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

/**
 * The app's Picasso in tests, since the image host can't be reached here: it records each URL
 * asked for and serves for it a PNG as wide as its place in that record, so a cell's image tells
 * which URL it came from.
 */
final class ServedImages implements Downloader {

    final List<String> asked = new CopyOnWriteArrayList<>();

    /**
     * Makes a new Picasso with this downloader the one that Picasso.with returns.
     */
    static ServedImages install(Context context) throws ReflectiveOperationException {
        ServedImages images = new ServedImages();
        Field singleton = Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, new Picasso.Builder(context).downloader(images).build());
        return images;
    }

    /**
     * The URL whose image is this wide.
     */
    String urlOfWidth(int width) {
        return asked.get(width - 1);
    }

    @Override
    public synchronized Response load(Uri uri, int networkPolicy) throws IOException {
        asked.add(uri.toString());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(asked.size(), 1, BufferedImage.TYPE_INT_RGB), "png", png);
        return new Response(new ByteArrayInputStream(png.toByteArray()), false, png.size());
    }

    @Override
    public void shutdown() {
    }
}
