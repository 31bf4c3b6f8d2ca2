// Compile-only declaration of CameraX's EncoderProfilesProxy.AudioProfileProxy (CameraX isn't
// served), as the copied MediaCompatUtils copies a platform AudioProfile into it.
package unnamed;

public final class AudioProfileData {
    public final int codec;
    public final String mediaType;
    public final int bitrate;
    public final int sampleRate;
    public final int channels;
    public final int profile;

    public AudioProfileData(int codec, String mediaType, int bitrate, int sampleRate, int channels, int profile) {
        this.codec = codec;
        this.mediaType = mediaType;
        this.bitrate = bitrate;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.profile = profile;
    }
}
