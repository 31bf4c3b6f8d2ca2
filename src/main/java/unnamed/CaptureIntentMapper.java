/*
 * Turns a template spec into camera2 capture-request options by setting CONTROL_CAPTURE_INTENT
 * from two flags. The quirk-based constructor works the flags out once, and the second constructor
 * takes them directly. Any spec that matches neither rule gets an empty map.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.compat.quirk.CaptureIntentPreviewQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class CaptureIntentMapper implements CaptureOptionsProvider {
   public final boolean supportsCaptureIntentPreview;
   public final boolean failsVideoSnapshot;

   public CaptureIntentMapper(CameraQuirks cameraQuirks) {
      ArrayList quirks = cameraQuirks.getAll(CaptureIntentPreviewQuirk.class);
      int size = quirks.size();
      // The preview flag becomes true as soon as any CaptureIntentPreviewQuirk returns true from
      // a(), and the loop stops at that first match.
      boolean found = false;
      int i = 0;
      while (i < size) {
         Object quirk = quirks.get(i);
         i++;
         if (((CaptureIntentPreviewQuirk) quirk).a()) {
            found = true;
            break;
         }
      }

      this.supportsCaptureIntentPreview = found;
      // The flag is true whenever the quirk set holds an ImageCaptureFailedForVideoSnapshotQuirk,
      // whatever that quirk's own state is.
      this.failsVideoSnapshot = cameraQuirks.contains(ImageCaptureFailedForVideoSnapshotQuirk.class);
   }

   @Override
   public Map toCaptureOptions(TemplateSpec value) {
      // Id 3 with the preview flag gives intent 1, and id 4 with the snapshot flag gives intent 2.
      // A null spec, any other id, or a cleared flag falls through to the empty map.
      if (value != null && value.id == 3 && this.supportsCaptureIntentPreview) {
         Map options = Collections.singletonMap(CaptureRequest.CONTROL_CAPTURE_INTENT, 1);
         return options;
      } else if (value != null && value.id == 4 && this.failsVideoSnapshot) {
         Map options = Collections.singletonMap(CaptureRequest.CONTROL_CAPTURE_INTENT, 2);
         return options;
      } else {
         return EmptyMap.INSTANCE;
      }
   }

   public CaptureIntentMapper(boolean supportsCaptureIntentPreview, boolean failsVideoSnapshot) {
      this.supportsCaptureIntentPreview = supportsCaptureIntentPreview;
      this.failsVideoSnapshot = failsVideoSnapshot;
   }
}
