package androidx.camera.camera2.compat.quirk;

/**
 * Compile-only declaration of CameraX's AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk
 * (CameraX is not served), under the package the copied code imports it from; EventWrapper kind 10
 * adds it to a camera's quirks. A quirk declares no members.
 */
public class AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk {
}
