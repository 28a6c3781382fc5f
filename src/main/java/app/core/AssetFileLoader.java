/*
 * Glide data fetcher that opens an asset as a ParcelFileDescriptor. The Glide base class passes
 * the asset manager and path to loadResource, and later hands the result to close for release.
 */
package app.core;

import com.bumptech.glide.load.data.AssetPathFetcher;

import android.content.res.AssetManager;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import java.io.IOException;

public class AssetFileLoader extends AssetPathFetcher<ParcelFileDescriptor> {
    public AssetFileLoader(AssetManager assets, String assetPath) {
        super(assets, assetPath);
    }

    @Override
    public void close(ParcelFileDescriptor data) throws IOException {
        data.close();
    }

    @NonNull
    @Override
    public Class<ParcelFileDescriptor> getDataClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public ParcelFileDescriptor loadResource(AssetManager assetManager, String assetPath) throws IOException {
        // openFd works only for assets stored uncompressed in the package. For compressed assets
        // it throws IOException, which propagates to Glide.
        return assetManager.openFd(assetPath).getParcelFileDescriptor();
    }
}
