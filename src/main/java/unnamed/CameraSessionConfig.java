/*
 * Immutable value describing a camera capture session: camera id, stream lists, optional input and
 * postview stream, template and mode codes, parameter maps, listener lists, a metadata transform
 * and flags. equals compares all fourteen fields. hashCode folds the same fields, plus a constant
 * default template, with multiplier 31. toString also prints fixed entries for the default
 * template and for null backend and color-space values. The constructor does not take
 * requiredParameters or metadata: it sets them to an empty map and a fresh MetadataTransform.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Capture-session configuration: camera id, streams, session template, mode and parameters.
 */
public final class CameraSessionConfig {

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof CameraSessionConfig == false) return false;
        CameraSessionConfig that = (CameraSessionConfig) other;
        // cameraId and the nullable input and postview stream use null-tolerant comparison. The
        // list and map fields call equals directly, so this object's collections must be non-null.
        if (!Objects2.areEqual(cameraId, that.cameraId)) return false;
        if (!streams.equals(that.streams)) return false;
        if (!exclusiveStreamGroups.equals(that.exclusiveStreamGroups)) return false;
        if (!Objects2.areEqual(input, that.input)) return false;
        if (!Objects2.areEqual(postviewStream, that.postviewStream)) return false;
        // Template and mode are plain int codes, compared by value.
        if (sessionTemplate != that.sessionTemplate) return false;
        if (!sessionParameters.equals(that.sessionParameters)) return false;
        if (sessionMode != that.sessionMode) return false;
        if (!defaultParameters.equals(that.defaultParameters)) return false;
        if (!defaultListeners.equals(that.defaultListeners)) return false;
        if (!graphStateListeners.equals(that.graphStateListeners)) return false;
        if (!requiredParameters.equals(that.requiredParameters)) return false;
        if (!metadata.equals(that.metadata)) return false;
        if (!transform.equals(that.transform)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from cameraId, which the constructor null-checks, then mixes in both stream lists
        // through HashCodes.mixList with multiplier 31.
        int result = HashCodes.mixList(HashCodes.mixList(cameraId.hashCode() * 31, 31, streams), 31, exclusiveStreamGroups);
        // Each field is added and the running total is multiplied by 31. A null input or postview
        // stream adds 0, matching the null-tolerant checks in equals.
        result = (result + (input == null ? 0 : input.hashCode())) * 31;
        result = (result + (postviewStream != null ? postviewStream.hashCode() : 0)) * 31;
        result = HashCodes.mixInt(sessionTemplate, result, 31);
        // The session parameter map contributes its own hashCode, so two maps with equal entries
        // hash alike whatever their map class.
        result = (sessionParameters.hashCode() + result) * 31;
        // the default template is always 1
        result = HashCodes.mixInt(1, HashCodes.mixInt(sessionMode, result, 31), 31);
        // defaultParameters and the two listener lists are mixed in the same order that equals
        // checks them.
        result = HashCodes.mixList(HashCodes.mixList((defaultParameters.hashCode() + result) * 31, 31, defaultListeners), 31, graphStateListeners);
        // 29791 == 31 * 31 * 31: the two always-null backend fields are folded in here
        result = (requiredParameters.hashCode() + result) * 29791;
        // metadata is a new MetadataTransform per instance, so equality and hashing of configs
        // depend on how MetadataTransform defines equals and hashCode.
        result = (metadata.hashCode() + result) * 31;
        return (transform.hashCode() + result) * 31;
    }

    @Override
    public final String toString() {
        // Some labels differ from the field names: metadata prints as metadataTransform and
        // transform as flags. The id, template and mode are rendered through
        // CameraId.formatCameraId, TemplateSpec.describe and CommonBase.sessionModeName.
        return "Config("
                + "camera=" + CameraId.formatCameraId(cameraId)
                + ", "
                + "streams=" + streams
                + ", "
                + "exclusiveStreamGroups=" + exclusiveStreamGroups
                + ", "
                + "input=" + input
                + ", "
                + "postviewStream=" + postviewStream
                + ", "
                + "sessionTemplate=" + TemplateSpec.describe(sessionTemplate)
                + ", "
                + "sessionParameters=" + sessionParameters
                + ", "
                + "sessionMode=" + CommonBase.sessionModeName(sessionMode)
                + ", "
                + "defaultTemplate=" + TemplateSpec.describe(1)
                + ", "
                + "defaultParameters=" + defaultParameters
                + ", "
                + "defaultListeners=" + defaultListeners
                + ", "
                + "graphStateListeners=" + graphStateListeners
                + ", "
                + "requiredParameters=" + requiredParameters
                + ", "
                + "cameraBackendId=" + null
                + ", "
                + "customCameraBackend=" + null
                + ", "
                + "metadataTransform=" + metadata
                + ", "
                + "flags=" + transform
                + ", "
                + "sessionColorSpace=" + null
                + ")";
    }

    /**
     * Required; the constructor throws on null.
     */
    public final String cameraId;
    public final List streams;
    public final List exclusiveStreamGroups;
    /**
     * May be null; equals and hashCode treat null as a distinct value.
     */
    public final ArrayList input;
    /**
     * May be null, handled like input.
     */
    public final OutputStreamConfig postviewStream;
    /**
     * Int code printed through TemplateSpec.describe.
     */
    public final int sessionTemplate;
    public final Map sessionParameters;
    /**
     * Int code printed through CommonBase.sessionModeName.
     */
    public final int sessionMode;
    public final Map defaultParameters;
    public final List defaultListeners;
    public final List graphStateListeners;
    /**
     * Always EmptyMap.INSTANCE, whatever the caller passes.
     */
    public final Map requiredParameters;
    /**
     * Created by the constructor and never supplied by callers.
     */
    public final MetadataTransform metadata;
    public final GraphFlags transform;

    public CameraSessionConfig(
            String cameraId,
            List streams,
            List exclusiveStreamGroups,
            ArrayList input,
            OutputStreamConfig postviewStream,
            int sessionTemplate,
            LinkedHashMap sessionParameters,
            int sessionMode,
            Map defaultParameters,
            List defaultListeners,
            List graphStateListeners,
            GraphFlags transform
    ) {
        // A fresh MetadataTransform is created for each config.
        MetadataTransform newMetadata = new MetadataTransform();
        // getClass() throws NullPointerException for a null id, before any field is assigned.
        cameraId.getClass();
        this.cameraId = cameraId;
        // Collections are stored as passed, not copied, so later changes by the caller show up in
        // equals, hashCode and toString.
        this.streams = streams;
        this.exclusiveStreamGroups = exclusiveStreamGroups;
        this.input = input;
        this.postviewStream = postviewStream;
        this.sessionTemplate = sessionTemplate;
        this.sessionParameters = sessionParameters;
        this.sessionMode = sessionMode;
        this.defaultParameters = defaultParameters;
        this.defaultListeners = defaultListeners;
        this.graphStateListeners = graphStateListeners;
        this.requiredParameters = EmptyMap.INSTANCE;
        this.metadata = newMetadata;

        this.transform = transform;
    }
}
