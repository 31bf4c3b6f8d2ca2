/*
 * Static helpers that adapt newer Android platform APIs: copying encoder profiles into the app's
 * data classes, reading package info, typed bundle values and a camera's recommended ten-bit
 * dynamic range, reading accessibility node data, registering back callbacks, and setting cursor
 * editor bounds and line breaking. Several of these APIs do not exist on older Android releases,
 * so callers must check the SDK level first. No method keeps state; each works only on its
 * arguments.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.hardware.camera2.CameraCharacteristics;
import android.media.EncoderProfiles;
import android.os.Bundle;
import android.text.StaticLayout;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.RectHelper_androidKt;

public abstract class MediaCompatUtils {
    /**
     * Copies each audio and video profile field by field in the platform's list order; an empty
     * profile list yields an empty list, and the duration and file format pass through unchanged.
     */
    public static EncoderProfilesData toMediaProfiles(EncoderProfiles encoderProfiles) {
        int videoDuration = encoderProfiles.getDefaultDurationSeconds();
        int outputFormat = encoderProfiles.getRecommendedFileFormat();
        List<EncoderProfiles.AudioProfile> audioProfiles = encoderProfiles.getAudioProfiles();
        ArrayList<AudioProfileData> audioProfilesToReturn = new ArrayList<>();
        for (EncoderProfiles.AudioProfile profile : audioProfiles) {
            AudioProfileData audioProfileToAdd = new AudioProfileData(
                    profile.getCodec(),
                    profile.getMediaType(),
                    profile.getBitrate(),
                    profile.getSampleRate(),
                    profile.getChannels(),
                    profile.getProfile());

            audioProfilesToReturn.add(audioProfileToAdd);
        }
        List<EncoderProfiles.VideoProfile> videoProfiles = encoderProfiles.getVideoProfiles();
        ArrayList<VideoProfileData> videoProfilesToReturn = new ArrayList<>();
        for (EncoderProfiles.VideoProfile profile : videoProfiles) {
            VideoProfileData videoProfileToAdd = new VideoProfileData(
                    profile.getCodec(),
                    profile.getMediaType(),
                    profile.getBitrate(),
                    profile.getFrameRate(),
                    profile.getWidth(),
                    profile.getHeight(),
                    profile.getProfile(),
                    profile.getBitDepth(),
                    profile.getChromaSubsampling(),
                    profile.getHdrFormat());
            videoProfilesToReturn.add(videoProfileToAdd);
        }
        return EncoderProfilesData.of(videoDuration,
                outputFormat,
                audioProfilesToReturn, videoProfilesToReturn);

    }

    public static PackageInfo getPackageInfo(PackageManager pm, Context app) throws PackageManager.NameNotFoundException {
        // Flags of 0 request no extra package data; an unknown package name throws
        // NameNotFoundException to the caller.
        return pm.getPackageInfo(app.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    public static Object getParcelableValue(Bundle bundle, String key) {
        return bundle.getParcelable(key, BundleParcelable.class);
    }
    public static DynamicRangeSpec getDynamicRangeProfile(CameraInfoHolder cameraInfo) {
        Long profileValue;
        // A null cameraInfo throws NullPointerException here, before any lookup.
        cameraInfo.getClass();
        CameraCharacteristics.Key<Long> key = CameraCharacteristics.REQUEST_RECOMMENDED_TEN_BIT_DYNAMIC_RANGE_PROFILE;
        key.getClass();
        // The cast assumes every CameraInfoHolder passed here is also a
        // CharacteristicsReader; any other type throws ClassCastException.
        profileValue = (Long) ((CharacteristicsReader) cameraInfo).get(key);


        // A camera that reports no recommended profile yields null; otherwise the Long is looked
        // up in BY_VALUE and the result cast to DynamicRangeSpec.
        if (profileValue != null) {
            return (DynamicRangeSpec) DynamicRangeProfiles.BY_VALUE.get(profileValue);
        }
        return null;

    }

    public static String getUniqueId(AccessibilityNodeInfo info) {
        return info.getUniqueId();
    }
    public static boolean isTextSelectable(AccessibilityNodeInfo info) {
        return info.isTextSelectable();
    }

    public static final void registerBackCallback(View host, Object callback) {
        // Objects that are not an OnBackInvokedCallback are ignored without error.
        if (callback instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher dispatcher = host.findOnBackInvokedDispatcher();
            // A view with no dispatcher, such as one not attached to a window, registers nothing.
            if (dispatcher != null) {
                // Higher priorities are dispatched first, and 1000000 ranks above the default
                // priority of 0.
                dispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) callback);
            }
        }
    }

    public static final void unregisterBackCallback(View host, OnBackInvokedCallback callback) {
        // A null callback or a missing dispatcher makes this a no-op.
        if (callback != null) {
            OnBackInvokedDispatcher dispatcher = host.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback(callback);
            }
        }
    }

    public static final void applyEditorBounds(CursorAnchorInfo.Builder builder, Rect selectionRect) {
        // The rectangle is converted twice, giving the editor and handwriting bounds separate
        // RectF objects with equal values.
        builder.setEditorBoundsInfo(TextLayoutUtils.newEditorBoundsInfoBuilder()
                .setEditorBounds(RectHelper_androidKt.toAndroidRectF(selectionRect))
                .setHandwritingBounds(RectHelper_androidKt.toAndroidRectF(selectionRect))
                .build());
    }

    public static final void applyHandwritingBounds(CursorAnchorInfo.Builder builder, Rect bounds) {
        // Works as applyEditorBounds does: both bounds take this one rectangle.
        builder.setEditorBoundsInfo(TextLayoutUtils.newEditorBoundsInfoBuilder()
                .setEditorBounds(RectHelper_androidKt.toAndroidRectF(bounds))
                .setHandwritingBounds(RectHelper_androidKt.toAndroidRectF(bounds))
                .build());
    }

    public static final void setLineBreakStyle2(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        // Both ints go straight to LineBreakConfig.Builder, so they must be its line-break style
        // and word-style constants.
        builder.setLineBreakConfig(new LineBreakConfig.Builder()
                .setLineBreakStyle(lineBreakStyle)
                .setLineBreakWordStyle(lineBreakWordStyle)
                .build());
    }
}
