/*
 * Fills a CaptureConfigBuilder from a configuration snapshot. It first copies callbacks, tags,
 * surfaces and options from the stored CaptureConfig. Explicit options in the snapshot then
 * override the template type and add a session callback. Finally it adds options gathered by
 * scanning the snapshot. INSTANCE is a shared instance that keeps no fields.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class CaptureRequestBuilder {
   public static final CaptureRequestBuilder INSTANCE = new CaptureRequestBuilder();

   /**
    * With no stored CaptureConfig, the builder gets OptionsBundle.EMPTY and a template type of -1,
    * unless the snapshot supplies its own TEMPLATE_TYPE.
    */
   public void configureRequest(ConfigSnapshot reader, CaptureConfigBuilder builder) {
      CaptureConfig config = (CaptureConfig)reader.retrieveOption(ConfigKeys.CAPTURE_CONFIG, null);
      OptionsBundle options = OptionsBundle.EMPTY;
      options.getClass();
      CaptureRequestOption optionKey = CaptureConfig.OPTION_KEY;
      HashSet surfaceSet = new HashSet<>();
      MutableConfig mutableOptions = MutableConfig.create();
      ArrayList callbacks = new ArrayList<>();
      TagBundle tags = MutableTagBundle.create();
      ArrayList surfaceList = new ArrayList<>(surfaceSet);
      OptionsBundle defaultOptions = OptionsBundle.from(mutableOptions);
      ArrayList callbackList = new ArrayList<>(callbacks);
      TagBundle emptyTags = TagBundle.EMPTY;
      ArrayMap tagCopy = new ArrayMap<>();
      ArrayMap sourceTags = tags.tagMap;
      for (String key : (Set<String>)sourceTags.keySet()) {
         tagCopy.put(key, sourceTags.get(key));
      }
      TagBundle copiedTags = new TagBundle(tagCopy);
      new CaptureConfig(surfaceList, defaultOptions, -1, callbackList, copiedTags);
      int templateType;
      if (config != null) {
         templateType = config.templateType;
         builder.addAllCallbacks(config.cameraCaptureCallbacks);
         options = config.options;
         TagBundle configTags = config.tagBundle;
         ((MutableTagBundle)builder.tagBundle).tagMap.putAll((Map)configTags.tagMap);
         Iterable surfaces = Collections.unmodifiableList(config.surfaces);
         surfaces.getClass();
         // Surfaces go into the builder's HashSet, so a surface that is already present is not
         // added twice.
         for (DeferredSurface surface : (Iterable<DeferredSurface>)surfaces) {
            ((HashSet)builder.surfaces).add(surface);
         }
      } else {
         templateType = -1;
      }

      builder.implementationOptions = MutableConfig.from(options);
      Object templateKey = CaptureOptions.TEMPLATE_TYPE;
      // The stored config's template type is only the default, and a TEMPLATE_TYPE option in the
      // snapshot wins. For example, if the config holds 1 and the snapshot holds 3, the builder
      // gets 3.
      Object template = reader.retrieveOption(CaptureOptions.TEMPLATE_TYPE, templateType);
      template.getClass();
      builder.templateType = ((Number)template).intValue();
      CameraCaptureSession.CaptureCallback callback = (CameraCaptureSession.CaptureCallback)reader.retrieveOption(CaptureOptions.SESSION_CALLBACK, null);
      // The platform callback is wrapped, then added next to the callbacks copied from the config.
      if (callback != null) {
         builder.addCallback(new CameraCaptureCallbackWrapper(callback));
      }

      CameraUseCaseFactory collector = new CameraUseCaseFactory(2);
      // findOptions passes options to the callback, which collects them into collector.target.
      // That result is added after implementationOptions was replaced from the config options, so
      // the replacement cannot discard it.
      reader.findOptions(new SurfaceRequestCallback(0, collector, reader));
      OptionsBundle collected = OptionsBundle.from(collector.target);
      builder.addImplementationOptions(new ConfigBundle(collected, 12));
   }
}
