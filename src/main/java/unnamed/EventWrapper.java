/*
 * Bundles a target object with an integer kind so that one SuspendAction can stand for many small
 * deferred actions. invoke switches on kind, casts target to the type that branch expects, and
 * either returns a computed value or performs a side effect and returns Unit. The heaviest
 * branches do three things: build a page form from a schema, pick a 30 fps auto-exposure range,
 * and assemble the camera quirk list from shared quirk settings and device build fields. Both
 * fields are final and set once in a constructor, so an instance always runs the same branch. A
 * wrong target type fails only when invoke casts it.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.hardware.camera2.CameraCharacteristics;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.util.Log;
import android.util.Range;
import android.util.Size;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.camera.camera2.compat.quirk.AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk;
import androidx.camera.camera2.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.compat.quirk.AfRegionFlipHorizontallyQuirk;
import androidx.camera.camera2.compat.quirk.AspectRatioLegacyApi21Quirk;
import androidx.camera.camera2.compat.quirk.CamcorderProfileResolutionQuirk;
import androidx.camera.camera2.compat.quirk.CameraNoResponseWhenEnablingFlashQuirk;
import androidx.camera.camera2.compat.quirk.CaptureSessionStuckQuirk;
import androidx.camera.camera2.compat.quirk.CloseCaptureSessionOnVideoQuirk;
import androidx.camera.camera2.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.compat.quirk.FinalizeSessionOnCloseQuirk;
import androidx.camera.camera2.compat.quirk.FlashTooSlowQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFlashNotFireQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureWashedOutImageQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureWithFlashUnderexposureQuirk;
import androidx.camera.camera2.compat.quirk.JpegCaptureDownsizingQuirk;
import androidx.camera.camera2.compat.quirk.JpegHalCorruptImageQuirk;
import androidx.camera.camera2.compat.quirk.PreviewDelayWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.compat.quirk.PreviewStretchWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk;
import androidx.camera.camera2.compat.quirk.TemporalNoiseQuirk;
import androidx.camera.camera2.compat.quirk.TextureViewIsClosedQuirk;
import androidx.camera.camera2.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;
import androidx.camera.camera2.compat.quirk.YuvImageOnePixelShiftQuirk;

import com.braritix.generated.models.ActivityListItem;
import com.braritix.generated.models.CustomerCallCorrectionRequest;
import com.braritix.generated.models.PageSchema;
import com.braritix.generated.models.Role;
import com.braritix.generated.models.SessionUser;
import com.braritix.generated.models.Tier;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.internal.http2.ErrorCode;
import androidx.compose.ui.geometry.Rect;

/**
 * Instances are immutable pairs. No constructor checks that target matches kind, so a mismatch
 * shows up only as a ClassCastException inside invoke.
 */
public final class EventWrapper implements SuspendAction {
   /**
    * Selects the switch branch in invoke. Values 0 to 28 have their own cases, and every other
    * value, negatives included, reaches the default branch.
    */
   public final int kind;
   /**
    * Cast inside each branch to the type that branch needs. Most branches dereference it at once,
    * so a null target fails there.
    */
   public final Object target;

   public EventWrapper(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Shortcut for the FPS range branch. kind is fixed at 2 and only the camera info is stored; the
    * quirk argument only selects this overload.
    */
   public EventWrapper(CameraInfoWrapper cameraInfo, AeFpsRangeLegacyQuirk quirk) {
      this.kind = 2;
      this.target = cameraInfo;
   }

   /**
    * Runs the branch chosen by kind and returns its value, or Unit for branches that act only by
    * side effect. The locals declared before the switch are shared by several branches, which rely
    * on their starting values: fallbackText empty, bestRange null and i zero.
    */
   @Override
   public final Object invoke() {
      int kind = this.kind;
      // Stays empty unless case 16 finds the teacher role. Case 1 also uses it as the quota text
      // when there is no positive quota.
      String fallbackText = "";
      Context hostContext = null;
      Range bestRange = null;
      // Loop index in case 2. Case 10 does not touch it before its end, so it is reused there as
      // the ultra-wide flag, where 0 means false.
      int i = 0;
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      switch (kind) {
         case 0:
            // Appends a fixed suffix to the item's title before wrapping. Because of string
            // concatenation, a null title would appear as the text null.
            return RoleMenus.wrap(((ActivityListItem) target).getTitle() + "（复刻）");
         case 1: {
            PageSchema schema = (PageSchema) target;
            // Calling getClass on a null reference throws NullPointerException, so this serves as
            // an early null check on the schema.
            schema.getClass();
            Iterable tiers = schema.getTiers();
            // Presized from the tiers so the loop can append without resizing. One draft is made
            // per tier, in tier order.
            ArrayList list = new ArrayList(ListUtils.estimateSize(tiers));

            for (Tier tier : (Iterable<Tier>) tiers) {
               // Whole amounts drop the decimals and others keep two places: 1500 cents gives 15,
               // while 1999 gives 19.99. String.format uses the default locale here, so the
               // decimal separator follows the device settings.
               int amountCents = tier.getAmountCents();
               list.add(new TierDraft(amountCents % 100 == 0 ? String.valueOf(amountCents / 100) : String.format("%.2f", Arrays.copyOf(new Object[]{(double) amountCents / 100.0}, 1)), tier.getGift()));
            }

            List<String> selectedVehicleIds = schema.getSelectedVehicleIds();
            String rules = schema.getRules();
            // A quota of zero or below becomes the empty text, so the field shows blank rather
            // than 0. A quota of 12 becomes the text 12.
            String quotaText = schema.getProgress().getQuota() > 0 ? String.valueOf(schema.getProgress().getQuota()) : fallbackText;
            String storeNote = schema.getStoreNote();
            List<String> benefits = schema.getBenefits();
            boolean autoOpen = schema.getSalesCard().getAutoOpen();
            // The delay is passed as text, so 5 seconds becomes the text 5.
            String delayText = String.valueOf(schema.getSalesCard().getDelaySeconds());
            // The schema's vehicle ids, rules, store note and benefits go straight into the form.
            // Only the tiers, quota and delay are converted.
            return new PageForm(list, selectedVehicleIds, rules, quotaText, storeNote, benefits, autoOpen, delayText);
         }
         case 2: {
            // Picks the AE target FPS range capped at 30 with the lowest lower bound;
            // values reported in thousandths are scaled down first
            CameraInfoWrapper camera = (CameraInfoWrapper) target;
            CameraCharacteristics.Key fpsKey = CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES;
            fpsKey.getClass();
            // The cast requires the camera info to also be a CharacteristicsReader. A null or
            // empty array skips the loop, and the branch then returns null.
            Range[] ranges = (Range[]) ((CharacteristicsReader) camera).get(fpsKey);
            if (ranges != null && ranges.length != 0) {
               int length = ranges.length;
               for (; i < length; i++) {
                  Range candidate = ranges[i];
                  Integer upper = (Integer) candidate.getUpper();
                  Integer lower = (Integer) candidate.getLower();
                  // Values of 1000 or more are divided by 1000 with integer division, so 15000
                  // becomes 15 and 29970 becomes 29. Smaller values pass unchanged, and each bound
                  // is scaled on its own.
                  if (((Number) candidate.getUpper()).intValue() >= 1000) {
                     upper = ((Number) candidate.getUpper()).intValue() / 1000;
                  }

                  if (((Number) candidate.getLower()).intValue() >= 1000) {
                     lower = ((Number) candidate.getLower()).intValue() / 1000;
                  }

                  Range normalized = new Range<>(lower, upper);
                  Integer normalizedUpper = (Integer) normalized.getUpper();
                  // Only ranges whose upper bound is exactly 30 after scaling qualify. Among them
                  // the lowest lower bound wins, and a tie keeps the earlier range. Example:
                  // (15000,30000), (7,30), (30,30) give (15,30) first, then (7,30) replaces it,
                  // and (30,30) loses, so (7,30) is returned.
                  if (normalizedUpper != null && normalizedUpper.intValue() == 30 && (bestRange == null
                        || ((Number) normalized.getLower()).intValue() < ((Number) bestRange.getLower()).intValue())) {
                     bestRange = normalized;
                  }
               }
            }

            // Null when no normalized range has an upper bound of exactly 30.
            return bestRange;
         }
         case 3: {
            // Schedules the holder's config with a null second argument, then returns Unit.
            Delayer.schedule(((ConfigHolder) target).getConfig(), null);
            return unit;
         }
         case 4:
            // Releases the camera handle through Delayer and returns Unit.
            Delayer.release((CameraHandle) target);
            return unit;
         case 5:
            // Returns whatever the params resolve to, unchanged.
            return ((ActionCallbackParams) target).resolve();
         case 6:
            // Does nothing and returns Unit.
            return unit;
         case 7:
            // Returns the target itself, cast to Rect; the cast fails if kind 7 was paired with
            // another type.
            return (Rect) target;
         case 8: {
            List _suppList;
            // Queries the quirk's resolution source with a fixed argument. The returned array may
            // be null, which the next lines handle.
            Size[] _suppResPre = ((CamcorderProfileResolutionQuirk) target).a.a(34);
            if (_suppResPre != null) {
               // Arrays.asList gives a fixed-size list backed by the array, so callers cannot add
               // or remove entries.
               _suppList = Arrays.asList(_suppResPre);
               _suppList.getClass();
            } else {
               // A null array becomes an empty iterable, so callers always get something they can
               // iterate.
               _suppList = EmptyIterable.INSTANCE;
            }
            // Level 3 is Log.DEBUG, so the list is built into text and logged only when debug
            // logging is enabled for the tag.
            if (LogUtils.isLoggable(3, "CXCP")) {
               Log.d("CXCP", "supportedResolutions = " + _suppList);
            }
            return _suppList;
         }
         case 9:
            // Reads whatever the holder's reference holds at call time, so repeated invokes can
            // return different values.
            return (CodecPair) ((ProviderHolder) target).valueRef.get();
         case 10: {
            // Builds the quirk set for one camera. The shared quirk settings are read first. Then,
            // for each quirk class, a device check yields a flag, isQuirkEnabled receives the
            // class with that flag, and the quirk is appended when it returns true. The list order
            // follows the checks below.
            QuirkSource _source = (QuirkSource) target;
            QuirkSettings _qSettings = QuirkSettings.INSTANCE;
            _qSettings.getClass();
            QuirkSettingsValue _qSettingsValue;
            try {
               // Takes a snapshot of the settings state. A pending state is served by an immediate
               // future instead of waiting; any other state is converted to a future and read with
               // a blocking get.
               Object _soState = ((AtomicReference) _qSettings.stateObservable.stateRef).get();
               _qSettingsValue = (QuirkSettingsValue) (_soState instanceof PendingState
                  ? new ImmediateFuture(null, 1)
                  : ComposableLambdas.toFuture(_soState)).get();
            } catch (ExecutionException | InterruptedException ex) {
               // Failures of that get are not expected, so they are rethrown unchecked as an
               // AssertionError that keeps the cause.
               throw new AssertionError("Unexpected error in QuirkSettings StateObservable", ex);
            }
            _qSettingsValue.getClass();
            ArrayList _quirks = new ArrayList<>();

            CameraQuirks _camQuirk;
            CameraInfoWrapper cameraInfo = _source.cameraInfo;
            // Without camera metadata every device check is skipped, and an empty quirk set is
            // returned after an error log.
            if (cameraInfo != null) {
               CameraInfoWrapper.INSTANCE.getClass();
               // The legacy FPS quirk keeps the same camera info object that the kind 2 branch
               // reads FPS ranges from.
               if (_qSettingsValue.isQuirkEnabled(AeFpsRangeLegacyQuirk.class, CapabilityChecker.isSupported(cameraInfo))) {
                  _quirks.add(new AeFpsRangeLegacyQuirk(cameraInfo));
               }

               // Samsung below API 33, front lens
               String manufacturer = Build.MANUFACTURER;
               manufacturer.getClass();
               boolean applies;
               // Either the manufacturer or the brand may match, so a device whose brand alone
               // carries the name still counts.
               if (manufacturer.equalsIgnoreCase("Samsung")) {
                  applies = true;
               } else {
                  String brand = Build.BRAND;
                  brand.getClass();
                  applies = brand.equalsIgnoreCase("Samsung");
               }

               // In camera2, LENS_FACING 0 is the front camera. A missing facing value counts as
               // not applying.
               if (applies && Build.VERSION.SDK_INT < 33) {
                  CameraCharacteristics.Key<Integer> facingKey = CameraCharacteristics.LENS_FACING;
                  facingKey.getClass();
                  Integer facing = (Integer) ((CharacteristicsReader) cameraInfo).get(facingKey);
                  applies = facing != null && facing.intValue() == 0;
               } else {
                  applies = false;
               }

               if (_qSettingsValue.isQuirkEnabled(AfRegionFlipHorizontallyQuirk.class, applies)) {
                  _quirks.add(new AfRegionFlipHorizontallyQuirk());
               }

               CapabilityChecker.isSupported(cameraInfo);
               // Passed false as the device flag, so only the settings can enable this quirk. The
               // capture-session-stuck and texture-view quirks below are handled the same way.
               if (_qSettingsValue.isQuirkEnabled(AspectRatioLegacyApi21Quirk.class, false)) {
                  _quirks.add(new AspectRatioLegacyApi21Quirk());
               }

               if (_qSettingsValue.isQuirkEnabled(CamcorderProfileResolutionQuirk.class, CapabilityChecker.isSupported(cameraInfo))) {
                  // Receives the source's profile. Besides the legacy FPS quirk, this is the only
                  // quirk here built from source data.
                  _quirks.add(new CamcorderProfileResolutionQuirk(_source.profile));
               }

               List noResponseModels = CameraNoResponseWhenEnablingFlashQuirk.a;
               String model = Build.MODEL;
               model.getClass();
               // The list is matched against the model upper-cased with Locale.ROOT, so only
               // upper-case entries can match. LENS_FACING 1 is the back camera.
               model = model.toUpperCase(Locale.ROOT);
               model.getClass();
               if (noResponseModels.contains(model)) {
                  CameraCharacteristics.Key<Integer> facingKey = CameraCharacteristics.LENS_FACING;
                  facingKey.getClass();
                  Integer facing = (Integer) ((CharacteristicsReader) cameraInfo).get(facingKey);
                  applies = facing != null && facing.intValue() == 1;
               } else {
                  applies = false;
               }

               if (_qSettingsValue.isQuirkEnabled(CameraNoResponseWhenEnablingFlashQuirk.class, applies)) {
                  _quirks.add(new CameraNoResponseWhenEnablingFlashQuirk());
               }

               if (_qSettingsValue.isQuirkEnabled(CaptureSessionStuckQuirk.class, false)) {
                  _quirks.add(new CaptureSessionStuckQuirk());
               }

               // Passed true as the device flag, as the finalize-on-close quirk below is, so no
               // device condition limits either of them.
               if (_qSettingsValue.isQuirkEnabled(CloseCaptureSessionOnVideoQuirk.class, true)) {
                  _quirks.add(new CloseCaptureSessionOnVideoQuirk());
               }

               if (_qSettingsValue.isQuirkEnabled(ConfigureSurfaceToSecondarySessionFailQuirk.class, CapabilityChecker.isSupported(cameraInfo))) {
                  _quirks.add(new ConfigureSurfaceToSecondarySessionFailQuirk());
               }

               if (_qSettingsValue.isQuirkEnabled(FinalizeSessionOnCloseQuirk.class, true)) {
                  _quirks.add(new FinalizeSessionOnCloseQuirk());
               }

               // Only the first matching model decides
               Iterator slowFlashModels = FlashTooSlowQuirk.a.iterator();

               boolean flashTooSlow;
               while (true) {
                  if (slowFlashModels.hasNext()) {
                     String slowFlashModel = (String) slowFlashModels.next();
                     String currentModel = Build.MODEL;
                     currentModel.getClass();
                     currentModel = currentModel.toUpperCase(Locale.ROOT);
                     currentModel.getClass();
                     // A non-matching entry moves on to the next one. A matching entry whose lens
                     // is not the back camera falls out of the if, and the loop ends with false.
                     if (!NumberParser.contains(currentModel, slowFlashModel, false)) {
                        continue;
                     }

                     CameraCharacteristics.Key<Integer> facingKey = CameraCharacteristics.LENS_FACING;
                     facingKey.getClass();
                     Integer facing = (Integer) ((CharacteristicsReader) cameraInfo).get(facingKey);
                     if (facing != null && facing.intValue() == 1) {
                        flashTooSlow = true;
                        break;
                     }
                  }

                  flashTooSlow = false;
                  break;
               }

               if (_qSettingsValue.isQuirkEnabled(FlashTooSlowQuirk.class, flashTooSlow)) {
                  _quirks.add(new FlashTooSlowQuirk());
               }

               List autoFlashModels = ImageCaptureFailWithAutoFlashQuirk.a;
               String deviceModel = Build.MODEL;
               deviceModel.getClass();
               Locale locale = Locale.ROOT;
               // Lower-cased model. Most lists below are matched in lower case, while the
               // washed-out list uses upper case.
               String lowerModel = deviceModel.toLowerCase(locale);
               lowerModel.getClass();
               if (autoFlashModels.contains(lowerModel)) {
                  CameraCharacteristics.Key<Integer> facingKey = CameraCharacteristics.LENS_FACING;
                  facingKey.getClass();
                  Integer facing = (Integer) ((CharacteristicsReader) cameraInfo).get(facingKey);
                  applies = facing != null && facing.intValue() == 0;
               } else {
                  applies = false;
               }

               if (_qSettingsValue.isQuirkEnabled(ImageCaptureFailWithAutoFlashQuirk.class, applies)) {
                  _quirks.add(new ImageCaptureFailWithAutoFlashQuirk());
               }

               // Flash-not-fire applies when the model is in this front-camera list and the lens
               // faces front, or when the model is in the general list, whatever the lens.
               List frontFlashModels = ImageCaptureFlashNotFireQuirk.b;
               String frontModel = deviceModel.toLowerCase(locale);
               frontModel.getClass();
               boolean frontListed;
               if (frontFlashModels.contains(frontModel)) {
                  CameraCharacteristics.Key<Integer> facingKey = CameraCharacteristics.LENS_FACING;
                  facingKey.getClass();
                  Integer facing = (Integer) ((CharacteristicsReader) cameraInfo).get(facingKey);
                  frontListed = facing != null && facing.intValue() == 0;
               } else {
                  frontListed = false;
               }

               List flashNotFireModels = ImageCaptureFlashNotFireQuirk.a;
               String anyModel = deviceModel.toLowerCase(locale);
               anyModel.getClass();
               boolean listed = flashNotFireModels.contains(anyModel);
               boolean flashNotFire = frontListed || listed;
               if (_qSettingsValue.isQuirkEnabled(ImageCaptureFlashNotFireQuirk.class, flashNotFire)) {
                  _quirks.add(new ImageCaptureFlashNotFireQuirk());
               }

               List washedOutModels = ImageCaptureWashedOutImageQuirk.a;
               String upperModel = deviceModel.toUpperCase(locale);
               upperModel.getClass();
               if (washedOutModels.contains(upperModel)) {
                  CameraCharacteristics.Key<Integer> facingKey = CameraCharacteristics.LENS_FACING;
                  facingKey.getClass();
                  Integer facing = (Integer) ((CharacteristicsReader) cameraInfo).get(facingKey);
                  applies = facing != null && facing.intValue() == 1;
               } else {
                  applies = false;
               }

               if (_qSettingsValue.isQuirkEnabled(ImageCaptureWashedOutImageQuirk.class, applies)) {
                  _quirks.add(new ImageCaptureWashedOutImageQuirk());
               }

               List underexposureModels = ImageCaptureWithFlashUnderexposureQuirk.a;
               String underexposureModel = deviceModel.toLowerCase(locale);
               underexposureModel.getClass();
               if (underexposureModels.contains(underexposureModel)) {
                  CameraCharacteristics.Key<Integer> facingKey = CameraCharacteristics.LENS_FACING;
                  facingKey.getClass();
                  Integer facing = (Integer) ((CharacteristicsReader) cameraInfo).get(facingKey);
                  applies = facing != null && facing.intValue() == 1;
               } else {
                  applies = false;
               }

               if (_qSettingsValue.isQuirkEnabled(ImageCaptureWithFlashUnderexposureQuirk.class, applies)) {
                  _quirks.add(new ImageCaptureWithFlashUnderexposureQuirk());
               }

               // Matched against Build.DEVICE in lower case, not against the model.
               List corruptDevices = JpegHalCorruptImageQuirk.a;
               String device = Build.DEVICE;
               device.getClass();
               String lowerDevice = device.toLowerCase(locale);
               lowerDevice.getClass();
               if (_qSettingsValue.isQuirkEnabled(JpegHalCorruptImageQuirk.class, corruptDevices.contains(lowerDevice))) {
                  _quirks.add(new JpegHalCorruptImageQuirk());
               }

               // This quirk is a shared instance read from the class rather than a new object, so
               // the same instance is added for every camera that qualifies.
               JpegCaptureDownsizingQuirk downsizingQuirk = JpegCaptureDownsizingQuirk.a;
               Set downsizingModels = JpegCaptureDownsizingQuirk.b;
               String downsizingModel = deviceModel.toLowerCase(locale);
               downsizingModel.getClass();
               if (downsizingModels.contains(downsizingModel)) {
                  CameraCharacteristics.Key<Integer> facingKey = CameraCharacteristics.LENS_FACING;
                  facingKey.getClass();
                  Integer facing = (Integer) ((CharacteristicsReader) cameraInfo).get(facingKey);
                  applies = facing != null && facing.intValue() == 0;
               } else {
                  applies = false;
               }

               if (_qSettingsValue.isQuirkEnabled(JpegCaptureDownsizingQuirk.class, applies)) {
                  _quirks.add(downsizingQuirk);
               }

               CameraInfoWrapper.INSTANCE.getClass();
               // Uses the capability check as the device flag, the same check used for several
               // quirks above.
               if (_qSettingsValue.isQuirkEnabled(PreviewOrientationIncorrectQuirk.class, CapabilityChecker.isSupported(cameraInfo))) {
                  _quirks.add(new PreviewOrientationIncorrectQuirk());
               }

               if (_qSettingsValue.isQuirkEnabled(TextureViewIsClosedQuirk.class, false)) {
                  _quirks.add(new TextureViewIsClosedQuirk());
               }

               // Only the first matching model decides
               ArrayList torchFlash3aModels = TorchFlashRequiredFor3aUpdateQuirk.a;
               int modelLen = torchFlash3aModels.size();
               int modelIndex = 0;
               boolean torchRequired;
               while (true) {
                  if (modelIndex < modelLen) {
                     Object modelObj = torchFlash3aModels.get(modelIndex);
                     modelIndex++;
                     String modelName = (String) modelObj;
                     String currentModel = Build.MODEL;
                     currentModel.getClass();
                     currentModel = currentModel.toUpperCase(Locale.ROOT);
                     currentModel.getClass();
                     if (!currentModel.equals(modelName)) {
                        continue;
                     }

                     CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
                     key.getClass();
                     Integer lf = (Integer) ((CharacteristicsReader) cameraInfo).get(key);
                     if (lf != null && lf.intValue() == 0) {
                        torchRequired = true;
                        break;
                     }
                  }

                  torchRequired = false;
                  break;
               }

               if (_qSettingsValue.isQuirkEnabled(TorchFlashRequiredFor3aUpdateQuirk.class, torchRequired)) {
                  _quirks.add(new TorchFlashRequiredFor3aUpdateQuirk());
               }

               String mfr = Build.MANUFACTURER;
               // The manufacturer is read once and reused by every brand check below, while the
               // brand is re-read inside each check.
               mfr.getClass();

               // YuvImageOnePixelShiftQuirk (Motorola MotoG3, several Samsung models, Xiaomi Mi A1)
               check3:
               {
                  // Each labeled inner block tests one brand and model pair. A brand mismatch
                  // breaks only that inner block, so the next pair is tried. A model match sets
                  // the flag and breaks out of check3. The last pair assigns the flag directly, so
                  // every path sets it. Model comparisons ignore case.
                  check_moto: {
                     if (!mfr.equalsIgnoreCase("Motorola")) {
                        String bbrand = Build.BRAND;
                        bbrand.getClass();
                        if (!bbrand.equalsIgnoreCase("Motorola")) break check_moto;
                     }
                     if ("MotoG3".equalsIgnoreCase(Build.MODEL)) { applies = true; break check3; }
                  }
                  check_samsung32: {
                     if (!mfr.equalsIgnoreCase("Samsung")) {
                        String bbrand = Build.BRAND;
                        bbrand.getClass();
                        if (!bbrand.equalsIgnoreCase("Samsung")) break check_samsung32;
                     }
                     if ("SM-G532F".equalsIgnoreCase(Build.MODEL)) { applies = true; break check3; }
                  }
                  check_samsung33: {
                     if (!mfr.equalsIgnoreCase("Samsung")) {
                        String bbrand = Build.BRAND;
                        bbrand.getClass();
                        if (!bbrand.equalsIgnoreCase("Samsung")) break check_samsung33;
                     }
                     if ("SM-J700F".equalsIgnoreCase(Build.MODEL)) { applies = true; break check3; }
                  }
                  check_samsung34: {
                     if (!mfr.equalsIgnoreCase("Samsung")) {
                        String bbrand = Build.BRAND;
                        bbrand.getClass();
                        if (!bbrand.equalsIgnoreCase("Samsung")) break check_samsung34;
                     }
                     if ("SM-A920F".equalsIgnoreCase(Build.MODEL)) { applies = true; break check3; }
                  }
                  check_samsung35: {
                     if (!mfr.equalsIgnoreCase("Samsung")) {
                        String bbrand = Build.BRAND;
                        bbrand.getClass();
                        if (!bbrand.equalsIgnoreCase("Samsung")) break check_samsung35;
                     }
                     if ("SM-J415F".equalsIgnoreCase(Build.MODEL)) { applies = true; break check3; }
                  }
                  if (!mfr.equalsIgnoreCase("Xiaomi")) {
                     String bbrand2 = Build.BRAND;
                     bbrand2.getClass();
                     if (!bbrand2.equalsIgnoreCase("Xiaomi")) { applies = false; break check3; }
                  }
                  applies = "Mi A1".equalsIgnoreCase(Build.MODEL);
               }
               if (_qSettingsValue.isQuirkEnabled(YuvImageOnePixelShiftQuirk.class, applies)) {
                  _quirks.add(new YuvImageOnePixelShiftQuirk());
               }

               // PreviewStretchWhenVideoCaptureIsBoundQuirk (Huawei, Samsung J-series, Oppo A37F)
               check5:
               {
                  // Same pattern as the one-pixel-shift check: the first brand and model pair that
                  // matches sets true, and otherwise the final pair decides.
                  check_huawei: {
                     if (!mfr.equalsIgnoreCase("Huawei")) {
                        String bbrand = Build.BRAND;
                        bbrand.getClass();
                        if (!bbrand.equalsIgnoreCase("Huawei")) break check_huawei;
                     }
                     if ("HUAWEI ALE-L04".equalsIgnoreCase(Build.MODEL)) { applies = true; break check5; }
                  }
                  check_samsung_j32: {
                     if (!mfr.equalsIgnoreCase("Samsung")) {
                        String bbrand = Build.BRAND;
                        bbrand.getClass();
                        if (!bbrand.equalsIgnoreCase("Samsung")) break check_samsung_j32;
                     }
                     if ("sm-j320f".equalsIgnoreCase(Build.MODEL)) { applies = true; break check5; }
                  }
                  check_samsung_j70: {
                     if (!mfr.equalsIgnoreCase("Samsung")) {
                        String bbrand = Build.BRAND;
                        bbrand.getClass();
                        if (!bbrand.equalsIgnoreCase("Samsung")) break check_samsung_j70;
                     }
                     if ("sm-j700f".equalsIgnoreCase(Build.MODEL)) { applies = true; break check5; }
                  }
                  check_samsung_j111: {
                     if (!mfr.equalsIgnoreCase("Samsung")) {
                        String bbrand = Build.BRAND;
                        bbrand.getClass();
                        if (!bbrand.equalsIgnoreCase("Samsung")) break check_samsung_j111;
                     }
                     if ("sm-j111f".equalsIgnoreCase(Build.MODEL)) { applies = true; break check5; }
                  }
                  check_oppo: {
                     if (!mfr.equalsIgnoreCase("Oppo")) {
                        String bbrand = Build.BRAND;
                        bbrand.getClass();
                        if (!bbrand.equalsIgnoreCase("Oppo")) break check_oppo;
                     }
                     if ("A37F".equalsIgnoreCase(Build.MODEL)) { applies = true; break check5; }
                  }
                  if (!mfr.equalsIgnoreCase("Samsung")) {
                     String bbrand2 = Build.BRAND;
                     bbrand2.getClass();
                     if (!bbrand2.equalsIgnoreCase("Samsung")) { applies = false; break check5; }
                  }
                  applies = "sm-j510fn".equalsIgnoreCase(Build.MODEL);
               }
               if (_qSettingsValue.isQuirkEnabled(PreviewStretchWhenVideoCaptureIsBoundQuirk.class, applies)) {
                  _quirks.add(new PreviewStretchWhenVideoCaptureIsBoundQuirk());
               }

               // PreviewDelayWhenVideoCaptureIsBoundQuirk (Huawei)
               if (!mfr.equalsIgnoreCase("Huawei")) {
                  // Any device whose manufacturer or brand matches qualifies, with no model or
                  // lens condition.
                  String hbrand = Build.BRAND;
                  hbrand.getClass();
                  applies = hbrand.equalsIgnoreCase("Huawei");
               } else {
                  applies = true;
               }
               if (_qSettingsValue.isQuirkEnabled(PreviewDelayWhenVideoCaptureIsBoundQuirk.class, applies)) {
                  _quirks.add(new PreviewDelayWhenVideoCaptureIsBoundQuirk());
               }

               // QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk (Samsung)
               check7:
               {
                  // Devices of the matching brand qualify only if CapabilityChecker.isSupported
                  // also holds; other brands get false without that call.
                  if (!mfr.equalsIgnoreCase("Samsung")) {
                     String sfBrand = Build.BRAND;
                     sfBrand.getClass();
                     if (!sfBrand.equalsIgnoreCase("Samsung")) { applies = false; break check7; }
                  }
                  CameraInfoWrapper.INSTANCE.getClass();
                  applies = CapabilityChecker.isSupported(cameraInfo);
               }
               if (_qSettingsValue.isQuirkEnabled(QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk.class, applies)) {
                  _quirks.add(new QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk());
               }

               // ImageCaptureFailedWhenVideoCaptureIsBoundQuirk (Pixel 4 XL on API 29, moto e13, Samsung gta8 and SM-A536, etc.)
               check8:
               {
                  // Any of the four vendor checks, or the model together with SDK 29, sets true at
                  // once. Otherwise the brand and model pairs are tried, and
                  // DeviceChecks.isAffected decides when none of them matches.
                  if (!VendorChecks.isFirstAffectedDevice() && !VendorChecks.isSecondAffectedDevice() && !VendorChecks.isThirdAffectedDevice()
                        && !VendorChecks.isFourthAffectedDevice()) {
                     String sf8Model = Build.MODEL;
                     if (!"pixel 4 xl".equalsIgnoreCase(sf8Model) || Build.VERSION.SDK_INT != 29) {
                        check_moto_e13: {
                           if (!mfr.equalsIgnoreCase("Motorola")) {
                              String mbrand = Build.BRAND;
                              mbrand.getClass();
                              if (!mbrand.equalsIgnoreCase("Motorola")) break check_moto_e13;
                           }
                           if ("moto e13".equalsIgnoreCase(sf8Model)) { applies = true; break check8; }
                        }
                        check_samsung_gta8: {
                           if (!mfr.equalsIgnoreCase("Samsung")) {
                              String mbrand = Build.BRAND;
                              mbrand.getClass();
                              if (!mbrand.equalsIgnoreCase("Samsung")) break check_samsung_gta8;
                           }
                           String mDevice = Build.DEVICE;
                           // This pair compares Build.DEVICE against two names instead of the
                           // model. The next pair tests the model with NumberParser.contains.
                           if ("gta8".equalsIgnoreCase(mDevice) || "gta8wifi".equalsIgnoreCase(mDevice)) {
                              applies = true;
                              break check8;
                           }
                        }
                        check_samsung_a536: {
                           if (!mfr.equalsIgnoreCase("Samsung")) {
                              String mbrand = Build.BRAND;
                              mbrand.getClass();
                              if (!mbrand.equalsIgnoreCase("Samsung")) break check_samsung_a536;
                           }
                           sf8Model.getClass();
                           if (NumberParser.contains(sf8Model, "SM-A536", false)) { applies = true; break check8; }
                        }
                        applies = DeviceChecks.isAffected();
                     } else {
                        applies = true;
                     }
                  } else {
                     applies = true;
                  }
               }
               if (_qSettingsValue.isQuirkEnabled(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.class, applies)) {
                  _quirks.add(new ImageCaptureFailedWhenVideoCaptureIsBoundQuirk());
               }

               String mDeviceModel = Build.MODEL;
               // Temporal noise applies only to this one model's front lens; any other model or
               // facing gives false.
               if (!"Pixel 8".equalsIgnoreCase(mDeviceModel)) {
                  applies = false;
               } else {
                  CameraCharacteristics.Key<Integer> lk = CameraCharacteristics.LENS_FACING;
                  lk.getClass();
                  Integer lfv = (Integer) ((CharacteristicsReader) cameraInfo).get(lk);
                  applies = false;
                  if (lfv != null && lfv.intValue() == 0) {
                     applies = true;
                  }
               }
               if (_qSettingsValue.isQuirkEnabled(TemporalNoiseQuirk.class, applies)) {
                  _quirks.add(new TemporalNoiseQuirk());
               }

               // ImageCaptureFailedForVideoSnapshotQuirk (listed models, DeviceChecks, Huawei FIG-LX1)
               Set vsqSet = ImageCaptureFailedForVideoSnapshotQuirk.a;
               mDeviceModel.getClass();
               String mDeviceML = mDeviceModel.toLowerCase(Locale.ROOT);
               mDeviceML.getClass();
               check_vs_huawei:
               {
                  // A listed lower-cased model, or DeviceChecks.isAffected, sets true before any
                  // brand test. The same DeviceChecks call also ends the video-capture check
                  // above.
                  if (vsqSet.contains(mDeviceML) || DeviceChecks.isAffected()) {
                     applies = true;
                  } else {
                     if (!mfr.equalsIgnoreCase("Huawei")) {
                        String vsBrand = Build.BRAND;
                        vsBrand.getClass();
                        if (!vsBrand.equalsIgnoreCase("Huawei")) { applies = false; break check_vs_huawei; }
                     }
                     applies = "FIG-LX1".equalsIgnoreCase(mDeviceModel);
                  }
               }
               if (_qSettingsValue.isQuirkEnabled(ImageCaptureFailedForVideoSnapshotQuirk.class, applies)) {
                  _quirks.add(new ImageCaptureFailedForVideoSnapshotQuirk());
               }

               // The flag comes from Types.supportsTemplateRecord and does not depend on this
               // camera's metadata.
               if (_qSettingsValue.isQuirkEnabled(AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk.class, Types.supportsTemplateRecord())) {
                  _quirks.add(new AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk());
               }

               // UltraWideFlashCaptureUnderexposureQuirk: first matching model with a back lens
               List uwModels = UltraWideFlashCaptureUnderexposureQuirk.a;
               label331: {
                  // The loop finds the first entry that NumberParser.contains matches in the
                  // lower-cased model. If the entries run out, the block is left with i still 0.
                  if (uwModels == null || !uwModels.isEmpty()) {
                     Iterator uwIt = uwModels.iterator();
                     String uwModel;
                     String uwModelML;
                     do {
                        if (!uwIt.hasNext()) {
                           break label331;
                        }
                        uwModel = (String) uwIt.next();
                        String uwDev = Build.MODEL;
                        uwDev.getClass();
                        uwModelML = uwDev.toLowerCase(Locale.ROOT);
                        uwModelML.getClass();
                     } while (!NumberParser.contains(uwModelML, uwModel, false));

                     CameraCharacteristics.Key<Integer> lkUw = CameraCharacteristics.LENS_FACING;
                     lkUw.getClass();
                     Integer lfUw = (Integer) ((CharacteristicsReader) cameraInfo).get(lkUw);
                     // Only a back lens sets i to 1. A matching model with any other facing leaves
                     // it 0.
                     if (lfUw != null && lfUw.intValue() == 1) {
                        i = 1;
                     }
                  }
               }
               if (_qSettingsValue.isQuirkEnabled(UltraWideFlashCaptureUnderexposureQuirk.class, i != 0)) {
                  _quirks.add(new UltraWideFlashCaptureUnderexposureQuirk());
               }

               // The collected quirks are wrapped, described through LogUtils, and returned.
               _camQuirk = new CameraQuirks(_quirks);
               LogUtils.log("CameraQuirks", "camera2 CameraQuirks = " + CameraQuirks.describe(_camQuirk));
               return _camQuirk;
            }

            // No camera metadata: empty CameraQuirks
            if (LogUtils.isLoggable(6, "CXCP")) {
               Log.e("CXCP", "Failed to enable quirks: camera metadata injection failed");
            }
            // _quirks is still empty on this path, so the returned set has no quirks.
            _camQuirk = new CameraQuirks(_quirks);
            return _camQuirk;
         }
         case 11:
            // Returns the coordinator's current value cast to ReportFeature.
            return (ReportFeature) ((ReportFeatureCoordinator) target).coordinator.get();
         case 12:
            // Returns the holder's current coordinator value.
            return (ReportFeatureCoordinator) ((CoordinatorHolder) target).coordinator.get();
         case 13: {
            ViewHolderRef holder = (ViewHolderRef) target;
            // Compares a zero packed size with zero. When they are equal the size is measured from
            // the window or the configuration; otherwise the last lines return sizes derived from
            // zero.
            boolean unspecified = PackedSize.areEqual(0L, 0L);
            View view = holder.view;
            if (unspecified) {
               Context viewContext = view.getContext();
               ContextWrapper wrapper;
               // Walk up to the hosting Activity, InputMethodService or Application
               for (Context current = viewContext; current instanceof ContextWrapper; current = wrapper.getBaseContext()) {
                  // The first such context wins. A wrapper whose base context is null ends the
                  // walk, and a context that is not a wrapper ends the loop; both leave
                  // hostContext null.
                  if (current instanceof Activity || current instanceof InputMethodService
                        || current instanceof Application) {
                     hostContext = current;
                     break;
                  }
                  wrapper = (ContextWrapper) current;
                  if (wrapper.getBaseContext() == null) {
                     break;
                  }
               }

               if (hostContext != null) {
                  WindowAccess.INSTANCE.getClass();
                  ScreenInfo screenInfo = ScreenInfo.INSTANCE;
                  WindowSpec windowSpec = ScreenInfo.windowSpec;
                  windowSpec.getClass();
                  int sdk = Build.VERSION.SDK_INT;
                  // The window metrics calculator is chosen by SDK level: 34 and up, 30 to 33, and
                  // below 30 each have their own. Each computes metrics for the host context and
                  // the spec's window.
                  WindowMetricsInfo metrics = (sdk >= 34 ? WindowMetricsCalculator.INSTANCE
                        : sdk >= 30 ? ActivityWindowCalculator.INSTANCE : FallbackCalculator.INSTANCE)
                        .computeWindowMetrics(hostContext, windowSpec.window);
                  int width = metrics.getBounds().width();
                  // Packs the width into the high 32 bits and the height into the low 32 bits. The
                  // mask stops the sign bit of the height from spreading into the width half. For
                  // example, 1080 by 2400 gives 1080 shifted left by 32, OR 2400.
                  long packedPx = (long) metrics.getBounds().height() & 0xffffffffL | (long) width << 32;
                  // SizeInfo pairs the packed pixel size with a second value converted through the
                  // host's density scale.
                  long converted = AppGlobals.createDensityScale(hostContext).toPx(ComposerSetters.toSize(packedPx));
                  return new SizeInfo(packedPx, converted);
               }

               // Without a host context, the configuration's screen size in dp is packed and
               // converted to pixels through the view context's density.
               Configuration configuration = viewContext.getResources().getConfiguration();
               DensityScale density = AppGlobals.createDensityScale(viewContext);
               long packedDp = EmptyArrays2.packDp(configuration.screenWidthDp, configuration.screenHeightDp);
               long pixels = density.toPixels(packedDp);
               // Each half of pixels holds float bits. They are decoded and truncated toward zero,
               // so 1080.6 becomes 1080, then repacked as ints with the same layout and mask as
               // above.
               int widthPx = (int) Float.intBitsToFloat((int) (pixels >> 32));
               long packedPx = (int) Float.intBitsToFloat((int) (pixels & 0xffffffffL)) & 0xffffffffL | (long) widthPx << 32;
               return new SizeInfo(packedPx, packedDp);
            }

            // With a non-zero comparison, both parts of SizeInfo derive from a zero size.
            long converted = AppGlobals.createDensityScale(view.getContext()).toPx(ComposerSetters.toSize(0L));
            return new SizeInfo(0L, converted);
         }
         case 14:
            // Returns the provider's current value.
            return ((ValueProvider) target).get();
         case 15:
            // Wraps the source with a starting scale of 0.
            return new ScaledValue((ValueSource) target, 0.0F);
         case 16: {
            SessionUser user = (SessionUser) target;
            Role role = user.getRole();
            if (role == Role.TEACHER) {
               // Other roles, and a null role, keep the empty text, so only a teacher's id is
               // wrapped.
               fallbackText = user.getId();
            }

            return RoleMenus.wrap(fallbackText);
         }
         case 17: {
            // Passes TRUE twice and two empty strings to the audit service, then returns Unit.
            Boolean flag = Boolean.TRUE;
            ((AuditService) target).invoke(flag, flag, "", "");
            return unit;
         }
         case 18:
            return RoleMenus.wrap((CustomerCallCorrectionRequest.Result) target);
         // Closes the holder and returns Unit.
         case 19:
            ((ResourceHolder) target).close();
            return unit;
         // shutdown lets already submitted tasks run but accepts no new ones, and it does not wait
         // for them to finish.
         case 20:
            ((ExecutorService) target).shutdown();
            return unit;
         case 21:
            // Reloads the first page through the view model's route dispatcher.
            NotificationRouter.reloadFirstPage(((SessionViewModel) target).routeDispatcher);
            return unit;
         case 22: {
            HttpSession session = (HttpSession) target;
            session.getClass();

            try {
               // send is called with fixed arguments. An IOException is not rethrown; instead the
               // session closes with PROTOCOL_ERROR as both codes and the exception as the cause.
               session.transport.send(2, 0, false);
            } catch (IOException e) {
               ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
               session.closeWithError(errorCode, errorCode, e);
            }

            return unit;
         }
         case 23:
            // Derives the layer scale from the scope's coroutine context.
            return ComposeUtils.getLayerScale(((CoroutineScope) target).getCoroutineContext());
         case 24: {
            // Looks up the input method service through the view's context. getClass throws
            // NullPointerException if no service is returned, before the cast runs.
            Object service = ((View) ((ImeHolder) target).view).getContext().getSystemService("input_method");
            service.getClass();
            return (InputMethodManager) service;
         }
         case 25: {
            // Same lookup as case 24 for the same holder type.
            Object service = ((View) ((ImeHolder) target).view).getContext().getSystemService("input_method");
            service.getClass();
            return (InputMethodManager) service;
         }
         case 26: {
            PresenterState presenter = ((FragmentHolder) target).delegate;
            // Marks the host ready first, then marks the session active only if one is attached.
            presenter.host.ready = true;
            SessionRef session = presenter.session;
            if (session != null) {
               session.active = true;
            }

            return unit;
         }
         case 27: {
            SessionState state = (SessionState) target;

            // Unboxes the ticket's value. The job is cancelled only when that value is false, and
            // a missing job is skipped.
            if (!(Boolean) state.ticket.getValue()) {
               JobHandle job = state.job;
               if (job != null) {
                  job.cancel();
               }
            }

            return unit;
         }
         case 28: {
            InputHolder holder = (InputHolder) target;
            // Passing false for fullEditor gives a basic input connection bound to the holder's
            // view, without full editable-text support.
            return new BaseInputConnection(holder.view, false);
         }
         default: {
            // Enters the store only when it is not already valid. A store that is not valid but
            // was already entered logs the warning and is entered again.
            ValuesStore store = ((StoreHolder) target).holder.store;
            if (!store.valid) {
               if (store.entered) {
                  Diagnostics.log("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
               }

               store.enter();
               // Set after enter, so a second invoke before the store becomes valid reaches the
               // warning.
               store.entered = true;
            }

            return unit;
         }
      }
   }
}
