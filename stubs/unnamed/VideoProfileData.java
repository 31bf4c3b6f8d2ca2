// Compile-only declaration of CameraX's EncoderProfilesProxy.VideoProfileProxy (CameraX isn't
// served), as the copied MediaCompatUtils copies a platform VideoProfile into it.
package unnamed;

/**
 * Fields are public here, unlike CameraX's VideoProfileProxy, which is read through getters and
 * built with create().
 */
public final class VideoProfileData {
    public final int codec;
    public final String mediaType;
    public final int bitrate;
    public final int frameRate;
    public final int width;
    public final int height;
    public final int profile;
    public final int bitDepth;
    public final int chromaSubsampling;
    public final int hdrFormat;

    public VideoProfileData(int codec, String mediaType, int bitrate, int frameRate, int width, int height, int profile,
            int bitDepth, int chromaSubsampling, int hdrFormat) {
        this.codec = codec;
        this.mediaType = mediaType;
        this.bitrate = bitrate;
        this.frameRate = frameRate;
        this.width = width;
        this.height = height;
        this.profile = profile;
        this.bitDepth = bitDepth;
        this.chromaSubsampling = chromaSubsampling;
        this.hdrFormat = hdrFormat;
    }
}
