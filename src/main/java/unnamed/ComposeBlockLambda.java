/*
 * Packs 22 UI and modifier bodies into one three-argument callable: invoke switches on caseIndex,
 * sending cases 0 to 20 to their own code and any other index to the default branch. The two
 * captured fields, payload and holder, hold values whose types depend on the case, and the case
 * code casts them. Most cases take a Composer in the second argument and change flags in the
 * third. They draw cards, forms, menus or rows, reuse remembered callbacks, and otherwise skip to
 * the group end. Case 7 only dispatches a callback, case 20 styles a Spannable, and case 19 and
 * the default branch build and return a Modifier. navigationMenu (case 14) builds one case-15
 * instance per menu section, so the class feeds its own nested content.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Html;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.braritix.generated.models.ActivityListItem;
import com.braritix.generated.models.ActivityPreview;
import com.braritix.generated.models.AuditChange;
import com.braritix.generated.models.AuditEntry;
import com.braritix.generated.models.CustomerImportResult;
import com.braritix.generated.models.CustomerRow;
import com.braritix.generated.models.MediaAssetSnapshot;
import com.braritix.generated.models.MediaRendition;
import com.braritix.generated.models.NotificationItem;
import com.braritix.generated.models.ReportCohortRow;
import com.braritix.generated.models.ReportEventRow;
import com.braritix.generated.models.Role;
import com.braritix.generated.models.SalesActivity;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

// Shared body for several composable lambdas; caseIndex selects which one runs.
public final class ComposeBlockLambda implements Invokable3 {
   /**
    * Chooses the branch in invoke and is fixed at construction. The case code casts payload and
    * holder to the types that branch expects, so a caseIndex paired with the wrong values fails
    * with a ClassCastException on the first invoke.
    */
   public final int caseIndex;
   /**
    * First captured value, such as a report row, preview, state or callback. Its type depends on
    * caseIndex.
    */
   public final Object payload;
   /**
    * Second captured value, often a MutableState or view model that the branch reads or passes to
    * its callbacks. Its type also depends on caseIndex.
    */
   public final Object holder;

   /**
    * Shortcut for case 3, the template form. The first argument is stored in holder and read there
    * as the name state, and the second is stored in payload and read as the description state, so
    * swapping them swaps which field edits which state.
    */
   public ComposeBlockLambda(MutableState holder, MutableState payload) {
      this.caseIndex = 3;
      this.holder = holder;
      this.payload = payload;
   }

   /**
    * Builds the role's menu, drops filtered destinations and empty sections, and draws each
    * remaining section under its title. The section content is a nested case-15 lambda that
    * receives the section and onNavigate.
    */
   private final Object navigationMenu(Object scope, Object composerArg, Object flagsArg) {
      Role role = (Role) this.payload;
      Transformer onNavigate = (Transformer) this.holder;
      Composer composer = (Composer) composerArg;
      int flags = (Integer) flagsArg;
      // The body runs only when shouldExecute accepts bit 0 of flags and the check (flags & 0x11)
      // != 16. Otherwise the composer skips to the group end and the content from the previous
      // pass is kept.
      if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
         // The page title is drawn before any role check, so it shows even when no sections
         // follow.
         UiComponents.pageTitle("\u7ba1\u7406", null, null, composer, 6, 6);
         Iterable groups;
         // The SALES role gets an empty iterable, so only the title is drawn and the switch below
         // is not reached for it.
         if (role == Role.SALES) {
            groups = EmptyIterable.INSTANCE;
         } else {
            // Both lists are turned into sets so the per-item contains checks in the filter loop
            // are cheap. An item in either set is removed.
            Set excluded = ListJoiner.toSet(RoleMenus.excludedFor(role));
            Set hidden = ListJoiner.toSet(RoleMenus.hiddenFor(role));
            // The role's ordinal is mapped through a switch table to cases 1 to 5. An unmapped
            // value calls noWhenBranchMatched and the method returns null instead of Unit.
            int roleCase = RoleMenuMapping.$SwitchMap$com$braritix$generated$models$Role[role.ordinal()];
            Iterable sections;
            switch (roleCase) {
               case 1: {
                  WorkbenchSectionGroup[] platformSections = new WorkbenchSectionGroup[2];
                  List operations = ListUtils.listOf(new NavItem[]{NavItem.Dashboard, NavItem.Tenants, NavItem.PlatformTemplates, NavItem.Payments});
                  platformSections[0] = new WorkbenchSectionGroup("\u8fd0\u8425", operations);
                  List system = ListUtils.listOf(new NavItem[]{NavItem.PlatformSettings, NavItem.Management, NavItem.Notifications, NavItem.Profile});
                  platformSections[1] = new WorkbenchSectionGroup("\u7cfb\u7edf", system);
                  sections = ListUtils.listOf(platformSections);
                  break;
               }
               case 2: {
                  WorkbenchSectionGroup[] companySections = new WorkbenchSectionGroup[3];
                  List business = ListUtils.listOf(new NavItem[]{NavItem.Dashboard, NavItem.GroupsStores, NavItem.Vehicles, NavItem.Teachers, NavItem.SalesAccounts, NavItem.Activities, NavItem.ActivityCustomers, NavItem.Customers, NavItem.Payments, NavItem.Reports});
                  companySections[0] = new WorkbenchSectionGroup("\u4e1a\u52a1", business);
                  List supervision = ListUtils.singletonList(NavItem.Audit);
                  companySections[1] = new WorkbenchSectionGroup("\u76d1\u7763", supervision);
                  List system = ListUtils.listOf(new NavItem[]{NavItem.CompanySettings, NavItem.Management, NavItem.Notifications, NavItem.Profile});
                  companySections[2] = new WorkbenchSectionGroup("\u7cfb\u7edf", system);
                  sections = ListUtils.listOf(companySections);
                  break;
               }
               case 3: {
                  WorkbenchSectionGroup[] storeSections = new WorkbenchSectionGroup[2];
                  List business = ListUtils.listOf(new NavItem[]{NavItem.Dashboard, NavItem.Activities, NavItem.TemplateGallery, NavItem.GroupsStores, NavItem.Vehicles, NavItem.SalesAccounts, NavItem.ActivityCustomers, NavItem.Customers, NavItem.Reports});
                  storeSections[0] = new WorkbenchSectionGroup("\u4e1a\u52a1", business);
                  List system = ListUtils.listOf(new NavItem[]{NavItem.Management, NavItem.Notifications, NavItem.Profile});
                  storeSections[1] = new WorkbenchSectionGroup("\u7cfb\u7edf", system);
                  sections = ListUtils.listOf(storeSections);
                  break;
               }
               case 4: {
                  WorkbenchSectionGroup[] salesSections = new WorkbenchSectionGroup[2];
                  List business = ListUtils.listOf(new NavItem[]{NavItem.Dashboard, NavItem.MyActivities, NavItem.ActivityCustomers, NavItem.Customers, NavItem.Reminders, NavItem.Verify});
                  salesSections[0] = new WorkbenchSectionGroup("\u4e1a\u52a1", business);
                  List system = ListUtils.listOf(new NavItem[]{NavItem.Notifications, NavItem.Profile});
                  salesSections[1] = new WorkbenchSectionGroup("\u7cfb\u7edf", system);
                  sections = ListUtils.listOf(salesSections);
                  break;
               }
               case 5: {
                  List system = ListUtils.singletonList(NavItem.Profile);
                  sections = ListUtils.singletonList(new WorkbenchSectionGroup("\u7cfb\u7edf", system));
                  break;
               }
               default:
                  Unreachable.noWhenBranchMatched();
                  return null;
            }

            // First pass: each section keeps its name and its order but drops destinations that
            // are excluded, hidden or Notifications. For example, if Payments is hidden, the
            // company business list shrinks from 10 items to 9.
            ArrayList filteredSections = new ArrayList<>(ListUtils.sizeOf(sections));
            for (WorkbenchSectionGroup section : (Iterable<WorkbenchSectionGroup>) sections) {
               ArrayList visible = new ArrayList<>();
               for (Object destination : section.destinations) {
                  NavItem navItem = (NavItem) destination;
                  // Notifications are always reachable elsewhere, so they never appear in this menu.
                  if (!excluded.contains(navItem) && !hidden.contains(navItem) && navItem != NavItem.Notifications) {
                     visible.add(destination);
                  }
               }
               filteredSections.add(new WorkbenchSectionGroup(section.name, visible));
            }

            // Second pass: sections left with no destinations are removed. For example, for the
            // case-3 role with Management and Profile hidden, the system section keeps only
            // Notifications, which the first pass removes, so the whole section disappears.
            ArrayList nonEmptySections = new ArrayList<>();
            groups = nonEmptySections;
            int size = filteredSections.size();
            int index = 0;
            while (index < size) {
               Object section = filteredSections.get(index);
               index++;
               if (!((WorkbenchSectionGroup) section).destinations.isEmpty()) {
                  nonEmptySections.add(section);
               }
            }
         }

         // Each remaining section becomes a SectionTitle whose content is a case-15
         // ComposeBlockLambda holding that section and onNavigate, drawn in list order.
         for (WorkbenchSectionGroup group : (Iterable<WorkbenchSectionGroup>) groups) {
            ActivityPageUiKt.SectionTitle(null, group.name, Composables.composableLambda(-79878171, new ComposeBlockLambda(15, group, onNavigate), composer), composer, 384, 1);
         }
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Draws one audit entry: an actor header, a line with role, action and object type, an optional
    * object row, and a toggle that expands the field changes. The expanded view also adds a line
    * with entry point, result and source. expanded is the shared Boolean state that the toggle
    * callback flips.
    */
   private final Object auditEntryDetails(Object scope, Object composerArg, Object flagsArg) {
      AuditEntry entry = (AuditEntry) this.payload;
      MutableState expanded = (MutableState) this.holder;
      Composer composer = (Composer) composerArg;
      int flags = (Integer) flagsArg;
      if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
         String actorDisplayName = entry.getActorDisplayName();
         String actorRole = entry.getActorRole();
         // The actor name is the trimmed display name. When that is blank, the name falls back to
         // the role label looked up by the trimmed role, and then to the fallback literal.
         String actorName = StringUtils.trim(actorDisplayName).toString();
         boolean nameBlank = StringUtils.isBlank(actorName);
         // Kept in a local so the summary line below can reuse the same fallback when the role has
         // no label.
         String otherRole = "\u5176\u4ed6\u89d2\u8272";
         if (nameBlank) {
            actorName = (String) FieldLabels.roleLabels.get(StringUtils.trim(actorRole).toString());
            if (actorName == null) {
               actorName = "\u5176\u4ed6\u89d2\u8272";
            }
         }

         UiComponents.cardHeader(actorName, Composables.composableLambda(465522570, new BinaryLambda(entry, 23), composer), composer, 48, 0);
         String currentRole = entry.getActorRole();
         String roleLabel = (String) FieldLabels.roleLabels.get(StringUtils.trim(currentRole).toString());
         // The role label is looked up again here because actorName may already hold the display
         // name. The action label gets an empty default, and the three parts are joined with
         // middle-dot separators.
         UiComponents.bodyText(CommonUtils.concat(roleLabel != null ? roleLabel : otherRole, " \u00b7 ", FieldLabels.operationLabel(entry.getAction(), ""), " \u00b7 ", AdminScreens.getObjectTypeLabel(entry.getObjectType())), null, composer, 0, 2);
         // Each branch opens a group with its own key, and both are closed by the single endGroup
         // after the if, so that call must stay outside the branches.
         if (!StringUtils.isBlank(entry.getObjectDisplayName())) {
            composer.startReplaceableGroup(1374754741);
            UiComponents.infoRow("\u5bf9\u8c61", entry.getObjectDisplayName(), composer, 6);
         } else {
            composer.startReplaceableGroup(-332234664);
         }

         composer.endGroup(false);
         // With no changes, a fixed message replaces the toggle. Because expanded is still read
         // below, an entry that was expanded earlier still shows its entry point line even though
         // the change loop draws nothing.
         if (entry.getChanges().isEmpty()) {
            composer.startReplaceableGroup(-332193837);
            UiComponents.bodyText("\u8fd9\u6b21\u64cd\u4f5c\u6ca1\u6709\u5b57\u6bb5\u53d8\u66f4", null, composer, 6, 2);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-332087476);
            String toggleText = ((Boolean) expanded.getValue()).booleanValue() ? "\u6536\u8d77\u660e\u7ec6" : "\u67e5\u770b\u53d8\u66f4\u660e\u7ec6";
            // The toggle callback is remembered and rebuilt only when the expanded state object
            // changes, not when its value flips. The text shown is computed on every pass from the
            // current value.
            boolean expandedChanged = composer.changed(expanded);
            Object onToggle = composer.rememberedValue();
            if (expandedChanged || onToggle == RememberSlots.EMPTY) {
               onToggle = new ClickListener(expanded, 28);
               composer.updateRememberedValue(onToggle);
            }

            Buttons.actionButton(toggleText, (Function0) onToggle, null, false, false, composer, 0, 28);
            composer.endGroup(false);
         }

         if ((Boolean) expanded.getValue()) {
            // The outer group opened here is closed after the entry point line, and the inner
            // group opened next wraps only the change loop. The two ends must stay in that order.
            composer.startReplaceableGroup(-331938428);
            composer.startReplaceableGroup(1374769197);
            for (AuditChange change : entry.getChanges()) {
               String field = change.getField();
               Object before = change.getBefore();
               Object after = change.getAfter();
               // A field without a known label uses the fallback literal but is still listed.
               String label = (String) FieldLabels.fieldLabels.get(StringUtils.trim(field).toString());
               if (label == null) {
                  label = "\u5176\u4ed6\u4fe1\u606f";
               }

               String key = StringUtils.trim(field).toString();
               // The pattern matches keys that end in "id" or "ids", either on their own or after
               // an underscore, for example "store_id", "ids" and "vehicle_ids". It is compiled
               // again for every change.
               Pattern idPattern = Pattern.compile("(^|_)(id|ids)$");
               // Every change takes one of three forms. Ordinary fields show formatted before and
               // after values. Fields that match the pattern or contain one of the listed words
               // show only whether they are set. Fields whose raw name ends in "_ids", or that are
               // exactly "public_media", show item counts. For example, "title" is formatted,
               // "password_hash" shows set or empty, and "vehicle_ids" shows counts.
               AuditChange2 line;
               // Identifiers and sensitive fields never show their raw values.
               if (!idPattern.matcher(key).find() && !StringUtils.contains(key, "_id_", false) && !StringUtils.contains(key, "hash", false)
                       && !StringUtils.contains(key, "content", false) && !StringUtils.contains(key, "media", false)
                       && !StringUtils.contains(key, "password", false) && !StringUtils.contains(key, "token", false)
                       && !StringUtils.contains(key, "secret", false)) {
                  line = new AuditChange2(label, FieldLabels.formatValue(before, field), FieldLabels.formatValue(after, field));
               } else if (!StringChecks.endsWith(field, "_ids", false) && !field.equals("public_media")) {
                  // A null or blank value counts as empty. The before side shows set or empty, and
                  // the after side shows updated or cleared, so the raw value is never drawn.
                  String beforeText = before != null ? before.toString() : null;
                  boolean beforeEmpty = beforeText == null || StringUtils.isBlank(beforeText);
                  String afterText = after != null ? after.toString() : null;
                  boolean afterEmpty = afterText == null || StringUtils.isBlank(afterText);
                  line = new AuditChange2(label, !beforeEmpty ? "\u5df2\u8bbe\u7f6e" : "\u7a7a",
                          !afterEmpty ? "\u5df2\u66f4\u65b0" : "\u5df2\u6e05\u7a7a");
               } else {
                  String beforeText = before != null ? before.toString() : null;
                  if (beforeText == null) {
                     beforeText = "";
                  }

                  // Counts come from FieldLabels.countItems on the value's string form. A null
                  // value is counted as an empty string.
                  int beforeCount = FieldLabels.countItems(beforeText);
                  String afterText = after != null ? after.toString() : null;
                  if (afterText == null) {
                     afterText = "";
                  }

                  int afterCount = FieldLabels.countItems(afterText);
                  // Each count is drawn with the same unit suffix on both sides of the arrow.
                  line = new AuditChange2(label, beforeCount + " \u9879", afterCount + " \u9879");
               }

               // Each change becomes one line: the label, a full-width colon, then the before
               // value, an arrow and the after value, drawn in the secondary palette color.
               String changeText = CommonUtils.concat(line.label, "\uff1a", line.before, " \u2192 ", line.after);
               long color = Palette.secondary;
               Texts.text(changeText, null, TextStyles.body, color, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
            }

            composer.endGroup(false);
            String entrypoint = entry.getEntrypoint();
            // The entry point is looked up by its trimmed value, with a fallback literal when it
            // has no label.
            String entrypointLabel = (String) FieldLabels.platformLabels.get(StringUtils.trim(entrypoint).toString());
            if (entrypointLabel == null) {
               entrypointLabel = "\u5176\u4ed6\u5165\u53e3";
            }

            String result = entry.getResult();
            // The result uses the status label when one exists, otherwise the trimmed raw result.
            // A blank result becomes an em dash, so this part is never empty.
            String resultLabel = (String) FieldLabels.statusLabels.get(StringUtils.trim(result).toString());
            if (resultLabel == null) {
               resultLabel = StringUtils.trim(result).toString();
               if (StringUtils.isBlank(resultLabel)) {
                  resultLabel = "\u2014";
               }
            }

            String ip = entry.getIp();
            // A blank IP is set to null so the source part is left out of the line entirely, not
            // drawn empty.
            if (StringUtils.isBlank(ip)) {
               ip = null;
            }

            UiComponents.bodyText(CommonUtils.concat("\u5165\u53e3 ", entrypointLabel, " \u00b7 \u7ed3\u679c ", resultLabel,
                    ip != null ? " \u00b7 \u6765\u6e90 ".concat(ip) : ""), null, composer, 0, 2);
            composer.endGroup(false);
         } else {
            // The collapsed branch opens and closes an empty group with its own key, so expanded
            // and collapsed passes keep separate group identities.
            composer.startReplaceableGroup(-331242664);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Draws two equal-width date fields in a row, bound to the from and to dates of the AuditState
    * query state. Both fields are disabled while the list is loading.
    */
   private final Object dateRangeRow(Object scope, Object composerArg, Object flagsArg) {
      PaymentHolder paymentHolder = (PaymentHolder) this.payload;
      MutableState query = (MutableState) this.holder;
      RowScope rowScope = (RowScope) scope;
      Composer composer = (Composer) composerArg;
      int flags = (Integer) flagsArg;
      // If the caller passed no change bits for the row scope (bits 1 and 2 are clear), they are
      // worked out here: 4 if the scope changed, 2 if not. The skip check below then tests (flags
      // & 0x13) != 18.
      if ((flags & 6) == 0) {
         flags |= composer.changed(rowScope) ? 4 : 2;
      }

      if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
         LocalDate startDate = ((AuditState) query.getValue()).from;
         boolean startEnabled = !((AuditState) query.getValue()).list.loading;
         // The start field's maximum is the current end date, and the end field's minimum is the
         // current start date, so each picker is limited by the other side.
         LocalDate startMax = ((AuditState) query.getValue()).to;
         // Both fields use weight 1 with fill, so they split the row width evenly.
         Modifier startModifier = rowScope.weight(Modifiers.NONE, 1.0F, true);
         // The change callbacks are remembered and rebuilt when the paymentHolder instance or the
         // query state object changes. The mode number 1 or 2 tells the shared callback class
         // whether it edits the start or the end date.
         boolean startChanged = composer.changedInstance(paymentHolder) | composer.changed(query);
         Object onStartChange = composer.rememberedValue();
         if (startChanged || onStartChange == RememberSlots.EMPTY) {
            onStartChange = new DatePickerCallback(paymentHolder, query, 1);
            composer.updateRememberedValue(onStartChange);
         }

         UiComponents.dateField("\u5f00\u59cb\u65e5\u671f", startDate, (Transformer) onStartChange, startModifier, startEnabled, null, startMax, composer, 6, 32);
         LocalDate endDate = ((AuditState) query.getValue()).to;
         boolean endEnabled = !((AuditState) query.getValue()).list.loading;
         LocalDate endMin = ((AuditState) query.getValue()).from;
         Modifier endModifier = rowScope.weight(Modifiers.NONE, 1.0F, true);
         boolean endChanged = composer.changedInstance(paymentHolder) | composer.changed(query);
         Object onEndChange = composer.rememberedValue();
         if (endChanged || onEndChange == RememberSlots.EMPTY) {
            onEndChange = new DatePickerCallback(paymentHolder, query, 2);
            composer.updateRememberedValue(onEndChange);
         }

         UiComponents.dateField("\u7ed3\u675f\u65e5\u671f", endDate, (Transformer) onEndChange, endModifier, endEnabled, endMin, null, composer, 6, 64);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Draws one notification as a clickable card. The item is the first argument, as in a list item
    * lambda, and it is marked selected when its id equals the pendingId in the ReminderRequest
    * state.
    */
   private final Object notificationCard(Object itemArg, Object composerArg, Object flagsArg) {
      NotificationRouter notifications = (NotificationRouter) this.payload;
      State state = (MutableState) this.holder;
      NotificationItem item = (NotificationItem) itemArg;
      Composer composer = (Composer) composerArg;
      int flags = (Integer) flagsArg;
      if ((flags & 6) == 0) {
         // When the caller gave no change bits for the item, bit 8 decides how change is tested:
         // by instance if it is set, by equality if not. The result sets bit 4 (changed) or bit 2
         // (unchanged).
         flags |= ((flags & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2;
      }

      if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
         boolean selected = Equality.areEqual(((ReminderRequest) state.getValue()).pendingId, item.getId());
         boolean holderChanged = composer.changedInstance(notifications);
         // The click callback must be rebuilt when the item was reported changed (the item bits
         // equal 4), when bit 8 is set and the instance changed, or when the notifications holder
         // changed. The non-short-circuit | means every check is evaluated.
         boolean invalid = ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.changedInstance(item)) | holderChanged;
         Object onClick = composer.rememberedValue();
         if (invalid || onClick == RememberSlots.EMPTY) {
            // The callback binds both the router and this item, so a stale remembered one would
            // act on the wrong notification. That is why the item is part of the check above.
            onClick = new DispatchingAction(18, notifications, item);
            composer.updateRememberedValue(onClick);
         }

         UiComponents.clickableCard((Function0) onClick, Composables.composableLambda(-102135054, new NotificationContentLambda(item, selected, 1), composer), composer, 48, 0);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Resolves a typeface from a span style and sets it over the range from start to end on the
    * captured Spannable. It takes the style as the first argument and the two range ends as the
    * second and third.
    */
   private final Object applyTypefaceSpan(Object styleArg, Object startArg, Object endArg) {
      Spannable spannable = (Spannable) this.payload;
      SpanHolder spanHolder = (SpanHolder) this.holder;
      SpanStyleInfo style = (SpanStyleInfo) styleArg;
      int start = (Integer) startArg;
      int end = (Integer) endArg;
      FontStyleInfo fontFamily = style.fontFamily;
      FontWeightValue styleWeight = style.fontWeight;
      // Missing style fields fall back to defaults before the lookup: normal weight, font style 0
      // and synthesis 65535.
      FontWeightValue weight = styleWeight == null ? FontWeightValue.normal : styleWeight;
      FontStyleValue styleFontStyle = style.fontStyle;
      int fontStyle = styleFontStyle != null ? styleFontStyle.value : 0;
      FontSynthesisValue styleSynthesis = style.fontSynthesis;
      int synthesis = styleSynthesis != null ? styleSynthesis.value : 65535;
      PlatformTypefaces typefaces = (PlatformTypefaces) spanHolder.typefaces;
      // The lookup goes through the holder's font loader and uses all four values, so two styles
      // that differ only in synthesis can resolve differently.
      LoadedTypeface loaded = ((TypefaceLoader) typefaces.fontLoader).resolve(fontFamily, weight, fontStyle, synthesis);
      Typeface typeface;
      // In this branch a new TypefaceCacheEntry, linked to the previous head, is pushed onto the
      // cacheHead list and its value is used. The other branch reads the typeface directly from
      // the loaded result.
      if (!(loaded instanceof LoadedTypeface)) {
         TypefaceCacheEntry previous = typefaces.cacheHead;
         Object value = (typefaces.cacheHead = new TypefaceCacheEntry(loaded, previous)).value;
         typeface = (Typeface) value;
      } else {
         Object value = loaded.typeface;
         typeface = (Typeface) value;
      }

      // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted exactly at either end of the
      // range does not take this typeface.
      spannable.setSpan(new CustomTypefaceSpan(typeface, 1), start, end, 33);
      return Unit.INSTANCE;
   }

   /**
    * The meaning of the arguments depends on the case. Composable cases take the Composer second
    * and Int flags third, and cases 8, 17 and 18 also use the first argument as content, row scope
    * or item. Case 7 reads the third as a CoroutineContext, and case 20 reads style, start and
    * end.
    */
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch (this.caseIndex) {
         case 0: {
            // Cohort report card. The title comes from the row's key and display name, under the
            // cohort dimension and labels currently held in the ReportUiState.
            ReportCohortRow row = (ReportCohortRow) this.payload;
            State settings = (MutableState) this.holder;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               UiComponents.cardHeader(ActivityUi.dimensionRowTitle(row.getKey(), row.getDisplayName(), ((ReportUiState) settings.getValue()).cohortDimension,
                       ActivityUi.dimensionLabels(((ReportUiState) settings.getValue()).cohortDimension)), null, composer, 0, 2);
               int leadCount = row.getLeadCount();
               int paidLeadCount = row.getPaidLeadCount();
               // The paid rate is paid leads over leads, with one decimal place. For example, 3 of
               // 8 gives "37.5%". Zero leads gives "-", which avoids a division by zero.
               // String.format uses the default locale, so the decimal separator follows the
               // device.
               String paidRate = leadCount > 0
                       ? String.format("%.1f%%", Arrays.copyOf(new Object[]{Double.valueOf(paidLeadCount * 100.0 / leadCount)}, 1))
                       : "-";
               int verifiedLeadCount = row.getVerifiedLeadCount();
               UiComponents.bodyText(SharedInlines.concat("\u7559\u8d44 ", leadCount, " \u4eba \u00b7 \u652f\u4ed8 ", paidLeadCount,
                       " \u4eba\uff08").append(paidRate).append("\uff09 \u00b7 \u6838\u9500 ")
                       .append(verifiedLeadCount).append(" \u4eba").toString(), null, composer, 0, 2);
               int dealLeadCount = row.getDealLeadCount();
               int lostLeadCount = row.getLostLeadCount();
               int successOrderCount = row.getSuccessOrderCount();
               // The paid amount is stored in cents and turned into display text by formatCents.
               String paidAmount = UiComponents.formatCents(row.getPaidAmountCents());
               UiComponents.bodyText(SharedInlines.concat("\u6210\u4ea4 ", dealLeadCount, " \u4eba \u00b7 \u6218\u8d25 ", lostLeadCount,
                       " \u4eba \u00b7 \u8ba2\u5355 ").append(successOrderCount)
                       .append(" \u7b14 \u00b7 \u6536\u6b3e ").append(paidAmount).toString(), null, composer, 0, 2);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            // Event report card. It is built the same way as case 0, but the title uses the event
            // dimension.
            ReportEventRow row = (ReportEventRow) this.payload;
            State settings = (MutableState) this.holder;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               UiComponents.cardHeader(ActivityUi.dimensionRowTitle(row.getKey(), row.getDisplayName(), ((ReportUiState) settings.getValue()).eventDimension,
                       ActivityUi.dimensionLabels(((ReportUiState) settings.getValue()).eventDimension)), null, composer, 0, 2);
               int pv = row.getPv();
               int uv = row.getUv();
               int leadCount = row.getLeadCount();
               // The lead rate divides leads by unique visitors, not page views. For example, 12
               // leads out of 240 visitors gives "5.0%". Zero visitors gives "-".
               String leadRate = uv > 0
                       ? String.format("%.1f%%", Arrays.copyOf(new Object[]{Double.valueOf(leadCount * 100.0 / uv)}, 1))
                       : "-";
               UiComponents.bodyText(SharedInlines.concat("\u6d4f\u89c8 ", pv, " \u00b7 \u8bbf\u5ba2 ", uv, " \u00b7 \u7559\u8d44 ")
                       .append(leadCount).append(" \u4eba\uff08\u7559\u8d44\u7387 ").append(leadRate)
                       .append("\uff09").toString(), null, composer, 0, 2);
               int successOrderCount = row.getSuccessOrderCount();
               String paidAmount = UiComponents.formatCents(row.getPaidAmountCents());
               int verificationCount = row.getVerificationCount();
               UiComponents.bodyText(SharedInlines.appendAndBuild(new StringBuilder("\u8ba2\u5355 ").append(successOrderCount)
                       .append(" \u7b14 \u00b7 \u6536\u6b3e ").append(paidAmount).append(" \u00b7 \u6838\u9500 "),
                       verificationCount, " \u6b21"), null, composer, 0, 2);
               // The deal and lost counts are on a separate third line, built with concatMixed.
               UiComponents.bodyText(CommonUtils.concatMixed("\u6210\u4ea4 ", row.getDealCount(), " \u4eba \u00b7 \u6218\u8d25 ",
                       row.getLostCount(), " \u4eba"), null, composer, 0, 2);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 2: {
            // Draws an activity page preview: the poster, the title, an optional store note,
            // benefits, rules rendered from HTML, and one row per layout block.
            ActivityPreview preview = (ActivityPreview) this.payload;
            RedeemViewModel viewModel = (RedeemViewModel) this.holder;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               UiComponents.cardHeader("\u9875\u9762\u9884\u89c8", null, composer, 6, 2);
               MediaAssetSnapshot snapshot = (MediaAssetSnapshot) preview.getMedia()
                       .get(preview.getPage().getPoster().getMediaId());
               String url = null;
               // Uses the widest rendition of a poster that has finished processing.
               if (snapshot != null && snapshot.getStatus() == MediaAssetSnapshot.Status.READY) {
                  Iterable renditions = snapshot.getRenditions();
                  if (renditions != null) {
                     Iterator iterator = renditions.iterator();
                     MediaRendition widest = null;
                     // This finds the widest rendition, treating a null width as 0. A strictly
                     // greater width is needed to replace the current pick, so on a tie the
                     // earlier one wins. For example, widths 640, null and 1280 pick 1280. A
                     // single rendition is used without comparing.
                     if (iterator.hasNext()) {
                        widest = (MediaRendition) iterator.next();
                        if (iterator.hasNext()) {
                           Integer firstWidth = widest.getWidth();
                           int maxWidth = firstWidth != null ? firstWidth.intValue() : 0;
                           do {
                              MediaRendition candidate = (MediaRendition) iterator.next();
                              Integer width = candidate.getWidth();
                              int candidateWidth = width != null ? width : 0;
                              if (maxWidth < candidateWidth) {
                                 widest = candidate;
                                 maxWidth = candidateWidth;
                              }
                           } while (iterator.hasNext());
                        }
                     }

                     if (widest != null) {
                        url = widest.getUrl();
                     }
                  }
               }

               // With a poster URL the image is drawn at height 220 through posterImage. Without
               // one, a notice is shown instead. Each branch has its own group key.
               if (url != null) {
                  composer.startReplaceableGroup(-1461139493);
                  ImageHeight height = new ImageHeight(220.0F);
                  ActivityUi.posterImage(url, viewModel, height, 720, composer, 3520, 0);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(-1461018717);
                  UiComponents.bodyText("\u5c1a\u672a\u4e0a\u4f20\u6d3b\u52a8\u6d77\u62a5\uff0c\u6216\u6d77\u62a5\u4ecd\u5728\u5904\u7406\u4e2d",
                          null, composer, 6, 2);
                  composer.endGroup(false);
               }

               String title = preview.getPage().getTitle();
               // A blank title is replaced by a placeholder literal, so the row is always drawn.
               UiComponents.infoRow("\u9875\u9762\u6807\u9898", StringUtils.isBlank(title) ? "\u672a\u586b\u5199" : title, composer, 6);
               // Both branches open a group with their own key, and the endGroup after the if
               // closes whichever was opened.
               if (!StringUtils.isBlank(preview.getPage().getStoreNote())) {
                  composer.startReplaceableGroup(-1016954030);
                  UiComponents.bodyText(preview.getPage().getStoreNote(), null, composer, 0, 2);
               } else {
                  composer.startReplaceableGroup(-1460773104);
               }

               composer.endGroup(false);
               // Each benefit is drawn as its own text line under the heading. An empty list draws
               // neither heading nor lines.
               if (!preview.getPage().getBenefits().isEmpty()) {
                  composer.startReplaceableGroup(-1460707632);
                  UiComponents.sectionHeading("\u6d3b\u52a8\u6743\u76ca", null, null, composer, 6, 6);
                  Iterator<String> benefits = preview.getPage().getBenefits().iterator();
                  while (benefits.hasNext()) {
                     Texts.text(benefits.next(), null, TextStyles.body, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                             composer, 0, 0, 262138);
                  }

                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(-1460553872);
                  composer.endGroup(false);
               }

               if (!StringUtils.isBlank(preview.getPage().getRules())) {
                  composer.startReplaceableGroup(-1460484060);
                  UiComponents.sectionHeading("\u6d3b\u52a8\u89c4\u5219", null, null, composer, 6, 6);
                  // The rules are stored as HTML. Html.fromHtml with flags 63
                  // (FROM_HTML_MODE_COMPACT) parses them and toString keeps only the plain text,
                  // so formatting such as bold is dropped.
                  Texts.text(Html.fromHtml(preview.getPage().getRules(), 63).toString(), null, TextStyles.body, 0L, null,
                          null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(-1460103504);
                  composer.endGroup(false);
               }

               // The heading shows how many layout blocks there are. Each block string then gets a
               // row with its label and a summary taken from the page.
               UiComponents.sectionHeading(Strings.withCount("\u9875\u9762\u533a\u5757\u6e05\u5355 \u00b7 ",
                       preview.getPage().getLayout().size(), " \u4e2a"), null, null, composer, 0, 6);
               for (String block : preview.getPage().getLayout()) {
                  UiComponents.infoRow(ActivityUi.layoutBlockLabel(block), ActivityUi.layoutBlockSummary(block, preview.getPage()), composer, 0);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 3: {
            // Template form: a name field capped at 200 characters, a description field capped at
            // 300, and a fixed note below them.
            MutableState name = (MutableState) this.holder;
            MutableState description = (MutableState) this.payload;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               String nameValue = (String) name.getValue();
               // Each change callback is remembered against its own state object, so the name and
               // description callbacks use separate slots and are rebuilt separately.
               boolean nameChanged = composer.changed(name);
               Object onNameChange = composer.rememberedValue();
               if (nameChanged || onNameChange == RememberSlots.EMPTY) {
                  onNameChange = new NameChangeLambda(name, 25);
                  composer.updateRememberedValue(onNameChange);
               }

               // The counter text is the current length plus the cap. For example, a 3-character
               // name shows "3/200". Length is counted in UTF-16 code units, as String.length
               // counts them.
               UiComponents.limitedTextField("\u6a21\u677f\u540d\u79f0", nameValue, (Transformer) onNameChange, 200, false,
                       ((String) name.getValue()).length() + "/200", 0, null, composer, 3078, 208);
               String descriptionValue = (String) description.getValue();
               boolean descriptionChanged = composer.changed(description);
               Object onDescriptionChange = composer.rememberedValue();
               if (descriptionChanged || onDescriptionChange == RememberSlots.EMPTY) {
                  onDescriptionChange = new NameChangeLambda(description, 26);
                  composer.updateRememberedValue(onDescriptionChange);
               }

               UiComponents.limitedTextField("\u4e00\u53e5\u8bdd\u8bf4\u660e", descriptionValue, (Transformer) onDescriptionChange, 300, false,
                       ((String) description.getValue()).length() + "/300", 0, null, composer, 27654, 192);
               UiComponents.bodyText("\u6a21\u677f\u7684\u9875\u9762\u5185\u5bb9\u5728\u7f51\u9875\u540e\u53f0\u7f16\u8f91\u3002",
                       null, composer, 6, 2);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 4: {
            // Copy-activity dialog body: a message with the source title embedded, and a field for
            // the new title capped at 60 characters, with null passed for counter text.
            ActivityListItem item = (ActivityListItem) this.payload;
            MutableState newTitle = (MutableState) this.holder;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               UiComponents.bodyText(Strings.join3("\u5c06\u300c", item.getTitle(),
                       "\u300d\u590d\u5236\u4e3a\u540c\u95e8\u5e97\u7684\u65b0\u8349\u7a3f\uff0c\u5ba2\u6237\u548c\u8ba2\u5355\u4e0d\u4f1a\u590d\u5236\u3002"),
                       null, composer, 0, 2);
               String titleValue = (String) newTitle.getValue();
               boolean titleChanged = composer.changed(newTitle);
               Object onTitleChange = composer.rememberedValue();
               if (titleChanged || onTitleChange == RememberSlots.EMPTY) {
                  onTitleChange = new NameChangeLambda(newTitle, 10);
                  composer.updateRememberedValue(onTitleChange);
               }

               UiComponents.limitedTextField("\u65b0\u6d3b\u52a8\u540d\u79f0", titleValue, (Transformer) onTitleChange, 60, false, null, 0, null, composer, 3078,
                       240);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 5: {
            // Sales activity card: a title with a badge, the store name, an optional time range, a
            // status line, and then either the reason the activity cannot be promoted or a share
            // button.
            SalesActivity activity = (SalesActivity) this.payload;
            MutableState shareState = (MutableState) this.holder;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               UiComponents.cardHeader(activity.getTitle(), Composables.composableLambda(-938669070, new SalesActivityBadge(activity, 2), composer), composer, 48, 0);
               UiComponents.bodyText(activity.getStoreName(), null, composer, 0, 2);
               // The time range line is drawn when at least one of start and end is set. It is
               // skipped only when both are null.
               if (activity.getStartAt() == null && activity.getEndAt() == null) {
                  composer.startReplaceableGroup(-1059170704);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(-1059292751);
                  UiComponents.bodyText(Strings.join3(UiComponents.formatDateTime(activity.getStartAt()), " \u81f3 ", UiComponents.formatDateTime(activity.getEndAt())), null, composer,
                          0, 2);
                  composer.endGroup(false);
               }

               UiComponents.bodyText(ActivityUi.activityStatusText(activity), null, composer, 0, 2);
               if (!activity.getPromotable()) {
                  composer.startReplaceableGroup(-1059067815);
                  String notPromotableReason = activity.getNotPromotableReason();
                  // A blank reason falls back to a fixed literal, so a non-promotable activity
                  // always shows an explanation.
                  UiComponents.bodyText(StringUtils.isBlank(notPromotableReason) ? "\u5f53\u524d\u4e0d\u53ef\u63a8\u5e7f"
                          : notPromotableReason, null, composer, 0, 2);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(-1058852334);
                  // The share callback binds both the activity and shareState, so it is rebuilt
                  // when either changes.
                  boolean shareChanged = composer.changed(shareState) | composer.changedInstance(activity);
                  Object onShare = composer.rememberedValue();
                  if (shareChanged || onShare == RememberSlots.EMPTY) {
                     onShare = new SalesActivityAction(activity, shareState, 1);
                     composer.updateRememberedValue(onShare);
                  }

                  Buttons.actionButton("\u53d1\u7ed9\u5fae\u4fe1", (Function0) onShare, null, false, false, composer, 6, 28);
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 6: {
            // Draws the leading content and then the trailing content, passing each the value 0 as
            // its flags, so the order on screen follows the order of these calls.
            Function2 leading = (Function2) this.payload;
            ComposableBlock trailing = (ComposableBlock) this.holder;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            Integer zero = 0;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               leading.invoke(composer, zero);
               trailing.invoke(composer, zero);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 7: {
            // Not composable: it passes the callback, the holder and the third argument (read as a
            // CoroutineContext) to ErrorDispatch.dispatch. The first and second arguments are
            // ignored.
            Transformer callback = (Transformer) this.payload;
            ErrorDispatch.dispatch(callback, this.holder, (CoroutineContext) third);
            return Unit.INSTANCE;
         }
         case 8: {
            // Field decoration: the muted placeholder is drawn only while value is empty, and the
            // inner content is always drawn after it, on top in drawing order.
            String value = (String) this.payload;
            String placeholder = (String) this.holder;
            Function2 content = (Function2) first;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            // If the caller gave no change bits for the content lambda, they come from an instance
            // comparison, and only those bits (flags & 0xe) are passed on to content.
            if ((flags & 6) == 0) {
               flags |= composer.changedInstance(content) ? 4 : 2;
            }

            if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
               if (value.length() == 0) {
                  composer.startReplaceableGroup(1935974725);
                  long color = Palette.muted;
                  // The placeholder text is drawn with emphasis style, limited to one line, so a
                  // long placeholder is cut rather than wrapped.
                  Texts.text(placeholder, null, TextStyles.emphasis, color, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960,
                          241642);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(1936112830);
                  composer.endGroup(false);
               }

               content.invoke(composer, flags & 0xe);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 9: {
            // Draws one menu item per action in list order. Each item's enabled state comes from
            // its action, and its label is a nested composable bound to that action.
            Iterable actions = (List) this.payload;
            MutableState menuState = (MutableState) this.holder;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               for (MenuAction action : (Iterable<MenuAction>) actions) {
                  boolean enabled = action.enabled;
                  ComposableLambda label = Composables.composableLambda(-1847999643, new BinaryLambda(action, 8), composer);
                  // The click callback binds the action and the shared menu state, and is
                  // remembered per loop iteration, so each item reads its own slot in sequence.
                  boolean actionChanged = composer.changed(action);
                  Object onClick = composer.rememberedValue();
                  if (actionChanged || onClick == RememberSlots.EMPTY) {
                     onClick = new ItemLambda(21, action, menuState);
                     composer.updateRememberedValue(onClick);
                  }

                  MenuItems.render(label, (Function0) onClick, null, null, enabled, null, null, composer, 6, 476);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 10: {
            // Rebuilds a list on every pass. The ListState is remembered once and kept, emptied,
            // refilled by builder, then drawn with the action.
            Transformer builder = (Transformer) this.payload;
            SuspendAction action = (SuspendAction) this.holder;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               Object remembered = composer.rememberedValue();
               if (remembered == RememberSlots.EMPTY) {
                  remembered = new ListState();
                  composer.updateRememberedValue(remembered);
               }

               ListState listState = (ListState) remembered;
               // Clearing before the builder runs means the list holds only what the builder adds
               // in this pass, and nothing is carried over from earlier passes.
               listState.items.clear();
               builder.transform(listState);
               listState.render(action, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 11: {
            // Previous and next customer buttons. Each is a bound reference to a view model
            // method, kept in its own remembered slot and rebuilt when the view model instance
            // changes.
            CustomerCallViewModel viewModel = (CustomerCallViewModel) this.payload;
            State detailState = (State) this.holder;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               boolean previousChanged = composer.changedInstance(viewModel);
               Object onPrevious = composer.rememberedValue();
               if (previousChanged || onPrevious == RememberSlots.EMPTY) {
                  onPrevious = new BoundMethodRef(0, viewModel, CustomerCallViewModel.class, "previousCustomer", "previousCustomer()V", 0, 22);
                  composer.updateRememberedValue(onPrevious);
               }

               // The previous button is enabled only when the backward side is not exhausted, no
               // navigation is in progress, and a customer is selected. The next button uses
               // forwardExhausted the same way.
               ListUtils.navButton((Function0) (KFunction) onPrevious, null,
                       !((CustomerDetailState) detailState.getValue()).backwardExhausted && !((CustomerDetailState) detailState.getValue()).navigating && ((CustomerDetailState) detailState.getValue()).selected != null,
                       null, null, Composables.composableLambda(-1687967392, new ContentLambda(detailState, 1), composer), composer, 1572864, 58);
               boolean nextChanged = composer.changedInstance(viewModel);
               Object onNext = composer.rememberedValue();
               if (nextChanged || onNext == RememberSlots.EMPTY) {
                  BoundMethodRef nextRef = new BoundMethodRef(0, viewModel, CustomerCallViewModel.class, "nextCustomer", "nextCustomer()V", 0, 23);
                  composer.updateRememberedValue(nextRef);
                  onNext = nextRef;
               }

               ListUtils.navButton((Function0) (KFunction) onNext, null,
                       !((CustomerDetailState) detailState.getValue()).forwardExhausted && !((CustomerDetailState) detailState.getValue()).navigating && ((CustomerDetailState) detailState.getValue()).selected != null,
                       null, null, Composables.composableLambda(-2077299561, new ContentLambda(detailState, 2), composer), composer, 1572864, 58);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 12: {
            // Draws a customer row by building layout nodes directly: a row node holding a
            // weighted column of details, with an optional follow-up button on the right.
            CustomerRow row = (CustomerRow) this.payload;
            CustomerCallViewModel viewModel = (CustomerCallViewModel) this.holder;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // Row node: customer details on the left, follow-up button on the right.
               Alignment.Vertical alignment = ComposeTarget.centerVertically;
               MeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.start, alignment, composer, 48);
               // The node's composite key comes from the composer's current compound key hash,
               // taken before the node is started.
               int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap rowLocals = composer.currentCompositionLocalMap();
               Modifier rowModifier = ListUtils.materializeModifier(composer, Modifiers.NONE);
               // When the composer is inserting, a new layout node is created. Otherwise the
               // existing node at this position is reused, so the setters below update it in
               // place.
               composer.startReusableNode();
               boolean inserting = composer.inserting;
               Function0 constructor = LayoutNodes.nodeConstructor;
               if (inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Function2 setMeasurePolicy = ComposeTarget.setMeasurePolicy;
               // The measure policy, local map, key hash and modifier are written to the node in
               // this order. finishKeyHash follows the key hash write, before the modifier is set.
               NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
               Function2 setLocalMap = ComposeTarget.setLocalMap;
               NodeUpdater.set(setLocalMap, composer, rowLocals);
               Integer rowKey = rowKeyHash;
               Function2 setKeyHash = ComposeTarget.setKeyHash;
               NodeUpdater.set(setKeyHash, composer, rowKey);
               NodeUpdater.finishKeyHash(composer);
               Function2 setModifier = ComposeTarget.setModifier;
               NodeUpdater.set(setModifier, composer, rowModifier);
               // Weight 1 with fill makes the details column take all the width the button does
               // not use, so long names push against the button rather than past it.
               WeightModifier weight = new WeightModifier(1.0F, true);
               c alignmentLambda = new c(3);
               // The column spaces its children 4 apart and aligns them to the start.
               MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(4.0F, alignmentLambda), ComposeTarget.start, composer, 0);
               int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap columnLocals = composer.currentCompositionLocalMap();
               Modifier columnModifier = ListUtils.materializeModifier(composer, weight);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
               NodeUpdater.set(setLocalMap, composer, columnLocals);
               // The column sets its key hash through applyCompositeKeyHash, a different helper
               // from the one the row uses.
               SharedInlines.applyCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
               NodeUpdater.set(setModifier, composer, columnModifier);
               String customerName = row.getCustomerName();
               // A blank customer name is replaced by a placeholder. The header's trailing content
               // is a nested lambda bound to the row.
               UiComponents.cardHeader(StringUtils.isBlank(customerName) ? "\u672a\u547d\u540d\u5ba2\u6237" : customerName,
                       Composables.composableLambda(-897438635, new CustomerRowLambda(row, 0), composer), composer, 48, 0);
               String phone = row.getPhone();
               long phoneColor = Palette.muted;
               FontWeight phoneWeight = FontWeights.medium;
               Texts.text(phone, null, TextStyles.body, phoneColor, phoneWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262058);
               String ownerSalesName = row.getOwnerSalesName();
               if (StringUtils.isBlank(ownerSalesName)) {
                  ownerSalesName = "\u672a\u5206\u914d";
               }

               OffsetDateTime nextContactAt = row.getNextContactAt();
               String nextContact;
               if (nextContactAt != null) {
                  // The next contact time is added as a dot-separated suffix only when one is set.
                  // Otherwise the suffix is an empty string.
                  nextContact = " \u00b7 \u4e0b\u6b21 ".concat(UiComponents.formatShortDateTime(nextContactAt));
               } else {
                  nextContact = null;
               }

               String nextContactText = nextContact == null ? "" : nextContact;
               // A blank owner sales name is shown as a fallback literal, so this line always has
               // store and owner parts.
               UiComponents.bodyText(row.getStoreName() + " \u00b7 " + ownerSalesName + nextContactText, null, composer, 0, 2);
               String intentVehicleName = row.getIntentVehicleName();
               if (StringUtils.isBlank(intentVehicleName)) {
                  intentVehicleName = null;
               }

               String managerTeacherName = row.getManagerTeacherName();
               if (StringUtils.isBlank(managerTeacherName)) {
                  managerTeacherName = null;
               }

               // Blank vehicle or teacher names become null and are filtered out before joining
               // with middle dots. For example, with only a vehicle the line shows just the
               // vehicle, and with neither the line is skipped.
               String details = ListJoiner.joinToString(ArrayUtils.filterNotNull(new String[]{intentVehicleName,
                       managerTeacherName != null ? "\u8001\u5e08 ".concat(managerTeacherName) : null}),
                       " \u00b7 ", null, null, null, 62);
               if (!StringUtils.isBlank(details)) {
                  composer.startReplaceableGroup(-1833973052);
                  UiComponents.bodyText(details, null, composer, 0, 2);
               } else {
                  composer.startReplaceableGroup(-1018575347);
               }

               // This closes the replaceable group of the details branch. The endGroup(true) after
               // it closes the column node opened earlier.
               composer.endGroup(false);
               composer.endGroup(true);
               // The follow-up button is drawn only when the row allows follow-up. Its callback
               // binds the view model and the row and is rebuilt when either instance changes.
               if (row.getCanFollowUp()) {
                  composer.startReplaceableGroup(1959226058);
                  boolean followUpChanged = composer.changedInstance(viewModel) | composer.changedInstance(row);
                  Object onFollowUp = composer.rememberedValue();
                  if (followUpChanged || onFollowUp == RememberSlots.EMPTY) {
                     onFollowUp = new CustomerActionLambda(viewModel, row, 1);
                     composer.updateRememberedValue(onFollowUp);
                  }

                  ListUtils.navButton((Function0) onFollowUp, null, false, null, null, Composables.composableLambda(2056511762, new CustomerRowLambda(row, 1), composer), composer, 1572864,
                          62);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(1959484567);
                  composer.endGroup(false);
               }

               // This closes the row node. It must be the last end call so the groups and nodes
               // opened in this case stay balanced.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 13: {
            // Customer import summary: one row each for rows read, customers created, store
            // customers created and store customers merged. The header's trailing content is bound
            // to the view model.
            CustomerImportResult result = (CustomerImportResult) this.payload;
            CustomerCallViewModel viewModel = (CustomerCallViewModel) this.holder;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               UiComponents.cardHeader("\u5bfc\u5165\u5b8c\u6210", Composables.composableLambda(531359106, new CustomerRefLambda(viewModel), composer), composer, 54, 0);
               UiComponents.infoRow("\u8bfb\u53d6\u884c\u6570", String.valueOf(result.getRowCount()), composer, 6);
               UiComponents.infoRow("\u65b0\u589e\u5ba2\u6237\u8eab\u4efd", String.valueOf(result.getCreatedCustomers()), composer,
                       6);
               UiComponents.infoRow("\u65b0\u5efa\u95e8\u5e97\u5ba2\u6237", String.valueOf(result.getCreatedStoreCustomers()),
                       composer, 6);
               UiComponents.infoRow("\u5408\u5e76\u95e8\u5e97\u5ba2\u6237", String.valueOf(result.getMergedStoreCustomers()),
                       composer, 6);
               // The preserved-name-conflicts row appears only when the count is above zero. Each
               // branch has its own group key.
               if (result.getPreservedNameConflicts() > 0) {
                  composer.startReplaceableGroup(-1155754727);
                  UiComponents.infoRow("\u4fdd\u7559\u539f\u59d3\u540d", String.valueOf(result.getPreservedNameConflicts()),
                          composer, 6);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(-1155655744);
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 14:
            return navigationMenu(first, second, third);
         case 15: {
            // Draws one menu section's destinations as list rows. Every item except the first is
            // preceded by a spacer, so 3 items get 2 spacers.
            WorkbenchSectionGroup group = (WorkbenchSectionGroup) this.payload;
            Transformer onNavigate = (Transformer) this.holder;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               Iterator iterator = group.destinations.iterator();
               int index = 0;
               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  int nextIndex = index + 1;
                  // The index check throws if the counter has wrapped past Int.MAX_VALUE.
                  // nextIndex is computed before the check and stored at the end of the loop body.
                  if (index < 0) {
                     ListUtils.throwIndexOverflow();
                     throw null;
                  }

                  NavItem item = (NavItem) next;
                  if (index > 0) {
                     composer.startReplaceableGroup(-1385044354);
                     ActivityPageUiKt.VerticalSpacer(0, 1, composer, false);
                  } else {
                     composer.startReplaceableGroup(13314325);
                  }

                  composer.endGroup(false);
                  String label = item.title;
                  ImageVector icon = NavIcons.iconFor(item);
                  // The click callback is keyed on onNavigate and the item's ordinal. Ordinal is
                  // an Int, so it is compared by value rather than by reference.
                  boolean itemChanged = composer.changed(onNavigate) | composer.changedInt(item.ordinal());
                  Object onClick = composer.rememberedValue();
                  if (itemChanged || onClick == RememberSlots.EMPTY) {
                     onClick = new NavItemLambda(onNavigate, item, 2);
                     composer.updateRememberedValue(onClick);
                  }

                  ActivityPageUiKt.ListItemRow(label, null, (SuspendAction) onClick, false, icon, null, 0L, null, composer, 0, 234);
                  index = nextIndex;
               }
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 16:
            return auditEntryDetails(first, second, third);
         case 17:
            return dateRangeRow(first, second, third);
         case 18:
            return notificationCard(first, second, third);
         case 19: {
            // Builds a Modifier, not UI. It remembers a derived state of target and an animation
            // that starts from its current value, launches a once-keyed effect that drives the
            // animation, and hands an offset provider to wrap. It does not check skip flags.
            Function0 target = (Function0) this.payload;
            Transformer wrap = (Transformer) this.holder;
            Composer composer = (Composer) second;
            composer.startReplaceableGroup(759876635);
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == RememberSlots.EMPTY) {
               // The derived state is created only while the slot is empty, so a different target
               // passed on a later pass does not replace it.
               rememberedState = DerivedStates.derivedStateOf(target);
               composer.updateRememberedValue(rememberedState);
            }

            State targetState = (State) rememberedState;
            Object rememberedAnimation = composer.rememberedValue();
            if (rememberedAnimation == RememberSlots.EMPTY) {
               // The animation's initial value is read from the derived state when the animation
               // is first created. The threshold value is wrapped as the visibility threshold.
               TimestampValue initial = (TimestampValue) targetState.getValue();
               BidirectionalConverter converter = GeometryConstants.pairSpec;
               long threshold = GeometryConstants.packedFloat;
               TimestampValue visibilityThreshold = new TimestampValue(threshold);
               rememberedAnimation = new StateValue(initial, converter, visibilityThreshold, 8);
               composer.updateRememberedValue(rememberedAnimation);
            }

            StateValue animation = (StateValue) rememberedAnimation;
            boolean animationChanged = composer.changedInstance(animation);
            Object animateEffect = composer.rememberedValue();
            if (animationChanged || animateEffect == RememberSlots.EMPTY) {
               animateEffect = new AnimateLambda(targetState, animation, null, 23);
               composer.updateRememberedValue(animateEffect);
            }

            // The effect is keyed on Unit, so it is not restarted when other inputs change. The
            // remembered lambda itself is rebuilt only when the animation instance changes.
            ListUtils.effect((Function2) animateEffect, composer, Unit.INSTANCE);
            AnimState animState = animation.state;
            boolean stateChanged = composer.changed(animState);
            Object offsetProvider = composer.rememberedValue();
            if (stateChanged || offsetProvider == RememberSlots.EMPTY) {
               // The offset provider reads the animation's state, so wrap gets a function that
               // supplies the current animated value.
               offsetProvider = new SnapLambda(animState, 2);
               composer.updateRememberedValue(offsetProvider);
            }

            // The Modifier from wrap is returned directly. The group opened at the start of this
            // case is closed before returning.
            Modifier result = (Modifier) wrap.transform((Function0) offsetProvider);
            composer.endGroup(false);
            return result;
         }
         case 20:
            return applyTypefaceSpan(first, second, third);
         default: {
            // Builds a pointer-input Modifier tied to an event channel. It uses a remembered
            // coroutine scope, an active-state holder that starts at null, the latest source, and
            // a collector that feeds the channel's events into the active state.
            CollectLambdaHolder source = (CollectLambdaHolder) this.payload;
            BufferedEventChannel channel = (BufferedEventChannel) this.holder;
            Composer composer = (Composer) second;
            composer.startReplaceableGroup(-102778667);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == RememberSlots.EMPTY) {
               rememberedScope = ListUtils.rememberScope(composer);
               composer.updateRememberedValue(rememberedScope);
            }

            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedActive = composer.rememberedValue();
            if (rememberedActive == RememberSlots.EMPTY) {
               rememberedActive = RoleMenus.createMutableState(null);
               composer.updateRememberedValue(rememberedActive);
            }

            MutableState activeState = (MutableState) rememberedActive;
            // rememberLatest keeps the current source in a state, so the pointer handler can read
            // the newest source through it.
            MutableState latestSource = RoleMenus.rememberLatest(source, composer);
            boolean channelChanged = composer.changed(channel);
            Object collector = composer.rememberedValue();
            if (channelChanged || collector == RememberSlots.EMPTY) {
               // The collector binds the active state and the channel, and is rebuilt only when
               // the channel changes. observeFlow then collects the channel with it.
               collector = new CollectLambda(7, activeState, channel);
               composer.updateRememberedValue(collector);
            }

            ListUtils.observeFlow(channel, (Transformer) collector, composer);
            // The pointer handler is rebuilt when the scope instance, the channel or the
            // latest-source state changes, because it captures all three along with the active
            // state.
            boolean handlerChanged = composer.changedInstance(coroutineScope) | composer.changed(channel) | composer.changed(latestSource);
            Object handler = composer.rememberedValue();
            if (handlerChanged || handler == RememberSlots.EMPTY) {
               handler = new PointerLambda(coroutineScope, activeState, channel, latestSource);
               composer.updateRememberedValue(handler);
            }

            // The channel is passed next to the handler, so the pointer input is tied to that
            // channel. The group opened at the start of this branch is closed before returning.
            Modifier result = PointerInput.withHandler(Modifiers.NONE, channel, (PointerInputEventHandler) handler);
            composer.endGroup(false);
            return result;
         }
      }
   }

   /**
    * General constructor used by the nested instances in this class. It does not check the values,
    * so a payload or holder of the wrong type for caseIndex fails only when invoke casts it.
    */
   public ComposeBlockLambda(int caseIndex, Object payload, Object holder) {
      this.caseIndex = caseIndex;
      this.payload = payload;
      this.holder = holder;
   }
}
