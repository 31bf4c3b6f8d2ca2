/*
 * Draws one of nine Jetpack Compose sections from a single object: voucher lookup, voucher
 * confirmation, template preview, teacher card, teacher form, template card, activity card,
 * call-result correction and tenant details. Each constructor packs its inputs into the same seven
 * generic slots and fixes or accepts stateIndex. The f method casts the slots back to the types
 * its case expects, draws the section and returns lq3.a. Every click or change handler follows one
 * pattern: it is created and passed to composer.e0 when composer.K() yields the df0.a marker or
 * when any composer.f/h check on its captured inputs is true.
 */
package unnamed;

import android.text.Html;

import com.braritix.generated.models.ActivityListItem;
import com.braritix.generated.models.ActivityTemplate;
import com.braritix.generated.models.ActivityTemplatePreview;
import com.braritix.generated.models.CustomerCallCorrection;
import com.braritix.generated.models.CustomerCallCorrectionRequest;
import com.braritix.generated.models.PageSchema;
import com.braritix.generated.models.TeacherAccount;
import com.braritix.generated.models.Tenant;
import com.braritix.generated.models.Tier;
import com.braritix.generated.models.VoucherConfirm;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontWeight;

// Composable content shared by several screens; stateIndex selects which section is drawn.
public final class ComposeCaseLambda implements n81 {
   /**
    * Its effect differs by case. In 0 it disables the query button. In 1 it selects the 确认核销 label
    * and is passed to the primary button. In 2 and the tenant case it decides whether the
    * use-template button or the action row is drawn. In 4 it picks the login hint, in 7 the
    * empty-history text, and in 3, 5 and 6 it is only forwarded to nested content.
    */
   public final boolean readOnly;
   /**
    * Its type depends on the case: ScrollState2 in 0, VoucherConfirm in 1, the template State in
    * 2, a MutableState in 3, 5, 6 and the tenant case, the TeacherAccount (null while creating) in
    * 4, and the correction List in 7.
    */
   public final Object extraState;
   /**
    * The only slot declared as MutableState. Every case reads or forwards it, for example the
    * UiState in 0 and 1, the name text in 4 and the selected call result in 7.
    */
   public final MutableState stateOne;
   public final Object stateTwo;
   public final Object stateThree;
   /**
    * Usually a RedeemViewModel. In 3 it holds a TeacherAccount, in 4 the field-error Map, in 7 the
    * reason MutableState and in the tenant case a Tenant.
    */
   public final Object controller;
   /**
    * Set once at construction. Values 0 to 7 select a case in f, and any other value falls through
    * to the tenant section.
    */
   public final int stateIndex;

   /**
    * Generic form that takes the index from the caller. The chosen case must cast these slots to
    * the types passed here, or f throws ClassCastException when it draws.
    */
   public ComposeCaseLambda(MutableState stateOne, MutableState stateTwo, MutableState stateThree, Object controller, Object extraState, boolean readOnly, int stateIndex) {
      this.stateIndex = stateIndex;
      this.stateOne = stateOne;
      this.stateTwo = stateTwo;
      this.stateThree = stateThree;
      this.controller = controller;
      this.extraState = extraState;
      this.readOnly = readOnly;
   }

   /**
    * Teacher-form layout for case 4: the errors map goes into controller and the account into
    * extraState, which is where case 4 reads them.
    */
   public ComposeCaseLambda(MutableState name, Map errors, TeacherAccount account, MutableState login, boolean readOnly, MutableState permissions) {
      this.stateIndex = 4;
      this.stateOne = name;
      this.controller = errors;
      this.extraState = account;
      this.stateTwo = login;
      this.readOnly = readOnly;
      this.stateThree = permissions;
   }

   /**
    * Voucher-confirm layout for case 1: the confirm record sits in extraState and the view model
    * in controller.
    */
   public ComposeCaseLambda(VoucherConfirm confirm, boolean readOnly, RedeemViewModel viewModel, MutableState stateOne, MutableState code, MutableState uiState) {
      this.stateIndex = 1;
      this.extraState = confirm;
      this.readOnly = readOnly;
      this.controller = viewModel;
      this.stateOne = stateOne;
      this.stateTwo = code;
      this.stateThree = uiState;
   }

   /**
    * Template-detail layout for case 2: the template is kept in stateTwo and the session in
    * stateThree, even though case 2 casts them to plain model types rather than states. The
    * loading/notice state goes into extraState.
    */
   public ComposeCaseLambda(RedeemViewModel viewModel, ActivityTemplate template, boolean readOnly, MutableState stateOne, SessionViewModel session, MutableState templateState) {
      this.stateIndex = 2;
      this.controller = viewModel;
      this.stateTwo = template;
      this.readOnly = readOnly;
      this.stateOne = stateOne;
      this.stateThree = session;
      this.extraState = templateState;
   }

   /**
    * Activity-card layout with case 6 fixed; the slot order matches the generic form below.
    */
   public ComposeCaseLambda(RedeemViewModel viewModel, MutableState stateOne, boolean readOnly, MutableState stateTwo, MutableState stateThree, MutableState extraState) {
      this.stateIndex = 6;
      this.controller = viewModel;
      this.stateOne = stateOne;
      this.readOnly = readOnly;
      this.stateTwo = stateTwo;
      this.stateThree = stateThree;
      this.extraState = extraState;
   }

   /**
    * Second generic form, with controller first and the index last. It serves the same purpose as
    * the first, so the index and slot types must agree in the same way.
    */
   public ComposeCaseLambda(Object controller, boolean readOnly, MutableState stateOne, MutableState stateTwo, MutableState stateThree, MutableState extraState, int stateIndex) {
      this.stateIndex = stateIndex;
      this.controller = controller;
      this.readOnly = readOnly;
      this.stateOne = stateOne;
      this.stateTwo = stateTwo;
      this.stateThree = stateThree;
      this.extraState = extraState;
   }

   /**
    * o is the list item and is read only by cases 5 and 6, o1 is the Composer and o2 is the int
    * flag word. Each case returns lq3.a whether it draws or takes the composer.Q branch.
    */
   @Override
   public final Object f(Object o, Object o1, Object o2) {
      PageSchema schema = null;
      MutableState stateOne = this.stateOne;
      boolean readOnly = this.readOnly;
      // Marker compared against composer.K(). When K returns it, a fresh handler is built even if
      // no input check fired.
      Object empty = df0.a;
      Object unit = lq3.a;
      Object extraState = this.extraState;
      Object stateThree = this.stateThree;
      Object stateTwo = this.stateTwo;
      Object controller = this.controller;
      switch (this.stateIndex) {
      case 0: {
         MutableState code = (MutableState) stateTwo;
         MutableState voucher = (MutableState) stateThree;
         RedeemViewModel viewModel = (RedeemViewModel) controller;
         ScrollState2 scope = (ScrollState2) extraState;
         Composer composer = (Composer) o1;
         int changed = (Integer) o2;
         // N receives bit 0 of changed and whether the bits under 0x11 are anything other than
         // exactly 16. For example, changed 16 gives false, while 0 or 17 gives true. When N
         // returns false, only composer.Q runs.
         if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            String value = (String) code.getValue();
            boolean enabled = !((UiState) stateOne.getValue()).submitting;
            Modifier modifier = s04.M(y12.a, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // Non-short-circuit | makes every composer.f/h check run on each pass, even after an
            // earlier one returns true.
            boolean invalidChange = composer.f(stateOne) | composer.f(code) | composer.f(voucher) | composer.h(viewModel);
            Object onChange = composer.K();
            if (invalidChange || onChange == empty) {
               // The change handler captures the UI state, code and voucher together, so a change
               // in any of them, or in viewModel, produces a new instance.
               onChange = new CloseAction(viewModel, stateOne, code, voucher, 1);
               composer.e0(onChange);
            }

            boolean invalidSubmit = composer.f(scope) | composer.f(voucher) | composer.h(viewModel) | composer.f(code);
            Object onSubmit = composer.K();
            if (invalidSubmit || onSubmit == empty) {
               onSubmit = new ClearSearchAction(scope, viewModel, voucher, code, 1);
               composer.e0(onSubmit);
            }

            UiComponents.codeField(value, (y71) onChange, modifier, 0, enabled, (Function0) onSubmit, composer, 0);
            // The query button is enabled only for a code of exactly 8 characters with readOnly
            // false. For example, "AB12CD34" enables it, and seven characters or readOnly true
            // disable it.
            boolean canQuery = ((String) code.getValue()).length() == 8 && !readOnly;
            Modifier buttonModifier = s04.M(t63.a, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            boolean invalidQuery = composer.f(scope) | composer.f(voucher) | composer.h(viewModel) | composer.f(code);
            Object onQuery = composer.K();
            if (invalidQuery || onQuery == empty) {
               // Built from the same four inputs as onSubmit, but with 2 as the last argument
               // instead of 1.
               ClearSearchAction action = new ClearSearchAction(scope, viewModel, voucher, code, 2);
               composer.e0(action);
               onQuery = action;
            }

            // Wires the query button, labelled 查询凭证, to its own ClearSearchAction.
            DropdownMenu.secondaryButton("查询凭证", (Function0) onQuery, buttonModifier, canQuery, null, composer, 6, 16);
         } else {
            composer.Q();
         }

         return unit;
      }
      case 1: {
         VoucherConfirm confirm = (VoucherConfirm) extraState;
         RedeemViewModel viewModel = (RedeemViewModel) controller;
         MutableState code = (MutableState) stateTwo;
         State uiState = (MutableState) stateThree;
         Composer composer = (Composer) o1;
         int changed = (Integer) o2;
         if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            // The card body comes from jp.J, keyed -772549826, over a DeferredAction that holds
            // the confirm record and the UI state.
            UiComponents.titledCard(
               confirm.getCustomerName(), jp.J(-772549826, new DeferredAction(5, confirm, uiState), composer), composer, 48, 0
            );
            UiComponents.infoRow("手机尾号", confirm.getPhoneTail(), composer, 6);
            UiComponents.infoRow("活动", confirm.getActivityTitle(), composer, 6);
            UiComponents.infoRow("门店", confirm.getStoreName(), composer, 6);
            String label;
            // Label precedence: an already redeemed voucher shows 已核销 regardless of readOnly.
            // Otherwise readOnly picks 确认核销, and only then is the text derived from the voucher
            // status.
            if (((UiState) uiState.getValue()).redeemed) {
               label = "已核销";
            } else if (readOnly) {
               label = "确认核销";
            } else {
               label = ActivityUi.statusLabel(confirm.getStatus());
            }

            // Passed straight from submitting, while the switch button below uses its negation, so
            // the two buttons see opposite values during a submit.
            boolean editable = ((UiState) uiState.getValue()).submitting;
            Modifier fillWidth = t63.a;
            Modifier confirmModifier = s04.M(fillWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            boolean invalidConfirm = composer.h(viewModel) | composer.f(stateOne) | composer.f(code);
            Object onConfirm = composer.K();
            if (invalidConfirm || onConfirm == empty) {
               // The confirm and switch handlers share one action class and capture the same
               // inputs; they differ only by the last argument, 2 versus 3.
               onConfirm = new VoucherConfirmAction(viewModel, stateOne, code, 2);
               composer.e0(onConfirm);
            }

            DropdownMenu.primaryButton(label, (Function0) onConfirm, confirmModifier, readOnly, editable, null, composer, 0, 32);
            boolean canSwitch = !((UiState) uiState.getValue()).submitting;
            Modifier switchModifier = s04.M(fillWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            boolean invalidSwitch = composer.h(viewModel) | composer.f(stateOne) | composer.f(code);
            Object onSwitch = composer.K();
            if (invalidSwitch || onSwitch == empty) {
               onSwitch = new VoucherConfirmAction(viewModel, stateOne, code, 3);
               composer.e0(onSwitch);
            }

            DropdownMenu.secondaryButton("换一张凭证", (Function0) onSwitch, switchModifier, canSwitch, null, composer, 6, 16);
         } else {
            composer.Q();
         }

         return unit;
      }
      case 2: {
         RedeemViewModel viewModel = (RedeemViewModel) controller;
         ActivityTemplate template = (ActivityTemplate) stateTwo;
         SessionViewModel session = (SessionViewModel) stateThree;
         State templateState = (State) extraState;
         Composer composer = (Composer) o1;
         int changed = (Integer) o2;
         if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            boolean invalidBack = composer.h(viewModel);
            Object onBack = composer.K();
            if (invalidBack || onBack == empty) {
               // closeTemplate is bound as a no-argument method reference and is only rebuilt when
               // the viewModel check fires or the marker is returned.
               BoundMethodRef reference = new BoundMethodRef(0, viewModel, RedeemViewModel.class, "closeTemplate", "closeTemplate()V", 0, 16);
               composer.e0(reference);
               onBack = reference;
            }

            UiComponents.backBar((Function0) (KFunction) onBack, null, null, composer, 0, 6);
            tj3.b(template.getTitle(), null, 0L, ColorPalette.titleSize, p51.A, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                  1572864, 0, 262062);
            UiComponents.hintText(template.getSummary(), null, composer, 0, 2);
            // The poster row is drawn when vb3.T is false for the URL. Each branch opens a
            // different composer.V key.
            if (!vb3.T(template.getPosterUrl())) {
               composer.V(-877223846);
               ActivityUi.posterImage(template.getPosterUrl(), viewModel, null, 0, composer, 64, 12);
            } else {
               composer.V(-1424094125);
            }

            // The p(false) after each if/else pairs with whichever V call its branch made. Every
            // conditional block below keeps this one-V-one-p shape, including the nested ones
            // inside the schema branch.
            composer.p(false);
            if (((TemplateUiState) templateState.getValue()).loading) {
               composer.V(-877221412);
               Invoker.loadingIndicator(null, composer, 0);
            } else {
               composer.V(-1424047501);
            }

            composer.p(false);
            String notice = ((TemplateUiState) templateState.getValue()).notice;
            // A notice brings an error banner whose retry handler captures both viewModel and
            // template, so it is rebuilt when either changes.
            if (notice == null) {
               composer.V(-1424017587);
            } else {
               composer.V(-1424017586);
               boolean invalidRetry = composer.h(viewModel) | composer.h(template);
               Object onRetry = composer.K();
               if (invalidRetry || onRetry == empty) {
                  onRetry = new ActivityTemplateAction(viewModel, template, 2);
                  composer.e0(onRetry);
               }

               Invoker.errorBanner(notice, null, (Function0) onRetry, composer, 0, 2);
            }

            composer.p(false);
            // schema stays null both when no preview has arrived and when the preview has no page.
            // Either way the whole schema block is skipped.
            ActivityTemplatePreview preview = ((TemplateUiState) templateState.getValue()).preview;
            if (preview != null) {
               schema = preview.getPage();
            }

            if (schema == null) {
               composer.V(-1423886457);
               composer.p(false);
            } else {
               composer.V(-1423886456);
               // The header counts layout blocks; for example, 3 entries give a header built from
               // "页面区块清单 · ", 3 and " 个". Each block then gets a row from layoutLabel and
               // layoutDetail, and the detail also receives the whole schema.
               UiComponents.sectionTitle(Strings.concat("页面区块清单 · ", schema.getLayout().size(), " 个"), null, null, composer, 0, 6);
               // Opens a V key around the block loop, and the p(false) right after the loop closes
               // it. The outer key opened just above is closed by the final p(false) of this
               // branch.
               composer.V(-877210522);
               for (String block : schema.getLayout()) {
                  UiComponents.infoRow(ActivityUi.layoutLabel(block), ActivityUi.layoutDetail(block, schema), composer, 0);
               }

               composer.p(false);
               UiComponents.infoRow("背景音乐", vb3.T(schema.getMusicMediaId()) ? "不播放" : "已配置", composer, 6);
               // With autoOpen set and, for example, delaySeconds 5, the row reads from "停留 ", 5
               // and " 秒后自动弹出". Otherwise it shows 不自动弹出.
               UiComponents.infoRow(
                  "销售联系卡",
                  schema.getSalesCard().getAutoOpen()
                     ? Strings.concat("停留 ", schema.getSalesCard().getDelaySeconds(), " 秒后自动弹出")
                     : "不自动弹出",
                  composer,
                  6
               );
               if (!schema.getBenefits().isEmpty()) {
                  composer.V(942682075);
                  UiComponents.sectionTitle("活动权益", null, null, composer, 6, 6);
                  Iterator<String> benefits = schema.getBenefits().iterator();
                  while (benefits.hasNext()) {
                     tj3.b(benefits.next(), null, FontFamilies.body, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                           262138);
                  }

                  composer.p(false);
               } else {
                  composer.V(942805083);
                  composer.p(false);
               }

               if (!vb3.T(schema.getRules())) {
                  composer.V(942853412);
                  UiComponents.sectionTitle("活动规则", null, null, composer, 6, 6);
                  // Rules are held as HTML. Html.fromHtml with flag 63 (FROM_HTML_MODE_COMPACT)
                  // parses them, and toString drops the styling so only plain text reaches tj3.b.
                  tj3.b(Html.fromHtml(schema.getRules(), 63).toString(), null, FontFamilies.body, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 262138);
                  composer.p(false);
               } else {
                  composer.V(943060027);
                  composer.p(false);
               }

               if (!schema.getTiers().isEmpty()) {
                  composer.V(943106155);
                  UiComponents.sectionTitle("诚意金与礼品", null, null, composer, 6, 6);
                  // Each tier row pairs the text from formatPriceInYuan on its amountCents with
                  // the tier's gift.
                  for (Tier tier : schema.getTiers()) {
                     UiComponents.infoRow(UiComponents.formatPriceInYuan(tier.getAmountCents()), tier.getGift(), composer, 0);
                  }

                  composer.p(false);
               } else {
                  composer.V(943244539);
                  composer.p(false);
               }

               composer.p(false);
            }

            // The use-template button appears only when readOnly is true. Its handler captures
            // session and stateOne, not the view model.
            if (readOnly) {
               composer.V(-877178934);
               boolean invalidUse = composer.f(stateOne) | composer.h(session);
               Object onUse = composer.K();
               if (invalidUse || onUse == empty) {
                  onUse = new UseTemplateAction(session, stateOne, 0);
                  composer.e0(onUse);
               }

               DropdownMenu.primaryButton("使用模板", (Function0) onUse, t63.a, false, false, null, composer, 390, 56);
               composer.p(false);
            } else {
               composer.V(-1422594221);
               composer.p(false);
            }
         } else {
            composer.Q();
         }

         return unit;
      }
      case 3: {
         TeacherAccount account = (TeacherAccount) controller;
         MutableState first = (MutableState) stateTwo;
         MutableState second = (MutableState) stateThree;
         MutableState third = (MutableState) extraState;
         Composer composer = (Composer) o1;
         int changed = (Integer) o2;
         if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            // The card body is built from a TeacherAction that receives the account, readOnly and
            // all four states, so the actions inside the card can update them.
            UiComponents.titledCard(
               account.getDisplayName(),
               jp.J(-1918253412, new TeacherAction(account, readOnly, stateOne, first, second, third), composer),
               composer,
               48,
               0
            );
            UiComponents.infoRow("登录账号", account.getLogin(), composer, 6);
            ArrayList<String> labels = new ArrayList<>();
            // Each permission value is looked up in AccountScreens.dataTypeOptions by scanning
            // pairs until cm1.h accepts the pair's first element against the value. When the scan
            // runs out, found is null.
            for (TeacherAccount.MasterDataPermissions permission : account.getMasterDataPermissions()) {
               Iterator options = AccountScreens.dataTypeOptions.iterator();
               Object found;
               do {
                  if (!options.hasNext()) {
                     found = null;
                     break;
                  }

                  found = options.next();
               } while (!cm1.h(((Pair) found).getFirst(), permission.getValue()));

               Pair option = (Pair) found;
               String label;
               if (option != null) {
                  label = (String) option.getSecond();
               } else {
                  label = null;
               }

               // Permissions with no matching option are dropped silently, so the label list can
               // be shorter than the permission list.
               if (label != null) {
                  labels.add(label);
               }
            }

            // An empty label list is replaced by oa0.M("无") before going to na0.u0 with the 、
            // separator.
            UiComponents.infoRow("资料权限", na0.u0(labels.isEmpty() ? oa0.M("无") : labels, "、", null, null, null, 62), composer, 6);
            UiComponents.hintText("创建于 ".concat(UiComponents.formatDateTime(account.getCreatedAt())), null, composer, 0, 2);
            // The warning badge shows only when the account must change its password; otherwise
            // the V/p pair is still emitted so both paths stay balanced.
            if (account.getMustChangePassword()) {
               composer.V(-1447049035);
               LogUtils.statusBadge("下次登录须改密", StatusTone.Warning, null, false, composer, 54, 12);
               composer.p(false);
            } else {
               composer.V(-1446971194);
               composer.p(false);
            }
         } else {
            composer.Q();
         }

         return unit;
      }
      case 4: {
         Map errors = (Map) controller;
         TeacherAccount account = (TeacherAccount) extraState;
         MutableState login = (MutableState) stateTwo;
         State permissions = (MutableState) stateThree;
         Composer composer = (Composer) o1;
         int changed = (Integer) o2;
         if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            String name = (String) stateOne.getValue();
            boolean invalidName = composer.f(stateOne);
            Object onNameChange = composer.K();
            if (invalidName || onNameChange == empty) {
               onNameChange = new TextChangeAction(stateOne, 8);
               composer.e0(onNameChange);
            }

            // Errors are looked up by the keys "display_name" and "login". A missing key yields
            // null from Map.get, and that null is passed on as the error.
            UiComponents.inputField("姓名", name, (y71) onNameChange, 50, false, null, 0, (String) errors.get("display_name"), composer, 3078, 112);
            // A null account means a new teacher is being created, so only then is the login field
            // shown, together with the one-time initial password hint.
            if (account == null) {
               composer.V(-1113798966);
               String loginValue = (String) login.getValue();
               boolean invalidLogin = composer.f(login);
               Object onLoginChange = composer.K();
               if (invalidLogin || onLoginChange == empty) {
                  onLoginChange = new TextChangeAction(login, 9);
                  composer.e0(onLoginChange);
               }

               UiComponents.inputField(
                  "登录账号（全平台唯一）",
                  loginValue,
                  (y71) onLoginChange,
                  40,
                  false,
                  ((String) login.getValue()).length() > 0 && !readOnly
                     ? "4-40 位小写字母、数字与 . _ - 的组合"
                     : "4-40 位字母、数字与 . _ -，创建后不可修改",
                  0,
                  (String) errors.get("login"),
                  composer,
                  3078,
                  80
               );
               UiComponents.hintText("创建成功后只显示一次初始密码。", null, composer, 6, 2);
               composer.p(false);
            } else {
               composer.V(-1113358828);
               composer.p(false);
            }

            UiComponents.sectionTitle("资料维护权限", null, null, composer, 6, 6);
            // One checkbox per option in dataTypeOptions, in list order. It is checked when the
            // Set held by permissions contains the option's key.
            for (Pair option : (List<Pair>) AccountScreens.dataTypeOptions) {
               String key = (String) option.getFirst();
               String label = (String) option.getSecond();
               boolean checked = ((Set) permissions.getValue()).contains(key);
               // The key is part of the check because each loop iteration builds a separate toggle
               // handler bound to its own key.
               boolean invalidToggle = composer.f(permissions) | composer.f(key);
               Object onToggle = composer.K();
               if (invalidToggle || onToggle == empty) {
                  onToggle = new FlowBlockInvoker(2, key, permissions);
                  composer.e0(onToggle);
               }

               Invoker.checkboxRow(label, checked, false, (y71) onToggle, composer, 0, 4);
            }
         } else {
            composer.Q();
         }

         return unit;
      }
      case 5: {
         RedeemViewModel viewModel = (RedeemViewModel) controller;
         MutableState first = (MutableState) stateTwo;
         MutableState second = (MutableState) stateThree;
         MutableState third = (MutableState) extraState;
         // Case 5 draws one template card, and the template arrives as o.
         ActivityTemplate template = (ActivityTemplate) o;
         Composer composer = (Composer) o1;
         int changed = (Integer) o2;
         // Bits 2 and 4 (mask 6) record the item check. When neither is set, the check runs: f
         // when bit 8 is clear, otherwise h. A true result ORs in 4 and a false one ORs in 2. For
         // example, changed 0 with a true check becomes 4.
         if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.f(template) : composer.h(template)) ? 4 : 2;
         }

         // The mask is now 0x13 against 18. With changed 16 and a false item check, changed
         // becomes 18 and N gets false as its second argument; with 20 it gets true.
         if (composer.N(changed & 1, (changed & 0x13) != 18)) {
            boolean viewModelChanged = composer.h(viewModel);
            // The item counts as changed when the stored bits are exactly 4 under mask 0xe, or
            // when bit 8 is set and h(template) is true. A change in the view model also triggers
            // a rebuild.
            boolean invalidClick = ((changed & 0xe) == 4 || (changed & 8) != 0 && composer.h(template)) | viewModelChanged;
            Object onClick = composer.K();
            if (invalidClick || onClick == empty) {
               onClick = new ActivityTemplateAction(viewModel, template, 1);
               composer.e0(onClick);
            }

            // The card click opens the template via ActivityTemplateAction, variant 1. The body
            // comes from a DetailActionHost that also receives readOnly and all four states.
            UiComponents.clickableCard(
               (Function0) onClick,
               jp.J(2086713050, new DetailActionHost(template, viewModel, readOnly, stateOne, first, second, third), composer),
               composer,
               48,
               0
            );
         } else {
            composer.Q();
         }

         return unit;
      }
      case 6: {
         RedeemViewModel viewModel = (RedeemViewModel) controller;
         MutableState first = (MutableState) stateTwo;
         MutableState second = (MutableState) stateThree;
         State third = (State) extraState;
         // Same flag handling as case 5, but the item is an ActivityListItem and the click handler
         // is ListItemAction.
         ActivityListItem item = (ActivityListItem) o;
         Composer composer = (Composer) o1;
         int changed = (Integer) o2;
         if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.f(item) : composer.h(item)) ? 4 : 2;
         }

         if (composer.N(changed & 1, (changed & 0x13) != 18)) {
            boolean invalidClick = composer.h(viewModel) | ((changed & 0xe) == 4 || (changed & 8) != 0 && composer.h(item));
            Object onClick = composer.K();
            if (invalidClick || onClick == empty) {
               onClick = new ListItemAction(viewModel, item, 0);
               composer.e0(onClick);
            }

            UiComponents.clickableCard(
               (Function0) onClick,
               jp.J(-2087151562, new DetailActionHost(item, viewModel, stateOne, readOnly, first, second, third), composer),
               composer,
               48,
               0
            );
         } else {
            composer.Q();
         }

         return unit;
      }
      case 7: {
         MutableState duration = (MutableState) stateTwo;
         MutableState observation = (MutableState) stateThree;
         MutableState reason = (MutableState) controller;
         List corrections = (List) extraState;
         Composer composer = (Composer) o1;
         int changed = (Integer) o2;
         if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            // The selector shows the current value of stateOne and offers the four results in
            // fixed order, CONNECTED first and UNKNOWN last, each paired with its callResultText
            // label.
            CustomerCallCorrectionRequest.Result selected = (CustomerCallCorrectionRequest.Result) stateOne.getValue();
            Iterable results = oa0.N(
               new CustomerCallCorrectionRequest.Result[]{
                  CustomerCallCorrectionRequest.Result.CONNECTED,
                  CustomerCallCorrectionRequest.Result.NOT_CONNECTED,
                  CustomerCallCorrectionRequest.Result.CANCELLED,
                  CustomerCallCorrectionRequest.Result.UNKNOWN
               }
            );
            // oa0.t(results) only sizes the initial capacity. The loop below then adds one pair
            // per result.
            ArrayList<Pair> options = new ArrayList<>(oa0.t(results));
            for (CustomerCallCorrectionRequest.Result result : (Iterable<CustomerCallCorrectionRequest.Result>) results) {
               String label = CustomerScreens.callResultText(result.getValue());
               options.add(new Pair(result, label));
            }

            boolean invalidSelect = composer.f(stateOne);
            Object onSelect = composer.K();
            if (invalidSelect || onSelect == empty) {
               onSelect = new FieldChangeAction(stateOne, 24);
               composer.e0(onSelect);
            }

            Selectors.segmentedSelector(selected, options, false, (y71) onSelect, composer, 0, 4);
            // The duration field is drawn only while the selected result is CONNECTED. Switching
            // to another result hides it but leaves the duration state untouched.
            if ((CustomerCallCorrectionRequest.Result) stateOne.getValue() == CustomerCallCorrectionRequest.Result.CONNECTED) {
               composer.V(829188652);
               String durationValue = (String) duration.getValue();
               boolean invalidDuration = composer.f(duration);
               Object onDurationChange = composer.K();
               if (invalidDuration || onDurationChange == empty) {
                  onDurationChange = new FieldChangeAction(duration, 25);
                  composer.e0(onDurationChange);
               }

               UiComponents.inputField("通话时长（秒，可选）", durationValue, (y71) onDurationChange, 5, false, "填写时需为 1 至 86400 秒", 3, null,
                     composer, 1772550, 144);
               composer.p(false);
            } else {
               composer.V(829400382);
               composer.p(false);
            }

            String observationValue = (String) observation.getValue();
            boolean invalidObservation = composer.f(observation);
            Object onObservationChange = composer.K();
            if (invalidObservation || onObservationChange == empty) {
               onObservationChange = new FieldChangeAction(observation, 26);
               composer.e0(onObservationChange);
            }

            UiComponents.inputField("通话观察", observationValue, (y71) onObservationChange, 500, false, null, 0, null, composer, 27654, 224);
            // The observation, reason and duration fields each get their own FieldChangeAction,
            // numbered 25 to 27, bound to the state they edit.
            String reasonValue = (String) reason.getValue();
            boolean invalidReason = composer.f(reason);
            Object onReasonChange = composer.K();
            if (invalidReason || onReasonChange == empty) {
               onReasonChange = new FieldChangeAction(reason, 27);
               composer.e0(onReasonChange);
            }

            UiComponents.inputField("更正原因（必填，2-300 字）", reasonValue, (y71) onReasonChange, 300, false, null, 0, null, composer, 27654,
                  224);
            UiComponents.sectionTitle("更正历史", null, null, composer, 6, 6);
            // With no corrections, readOnly picks between the 读取中… text and the 暂无更正记录 text. The
            // loop below then draws nothing.
            if (corrections.isEmpty()) {
               composer.V(1135141623);
               Invoker.emptyState(readOnly ? "读取中…" : "暂无更正记录", null, composer, 0);
            } else {
               composer.V(829700958);
            }

            composer.p(false);
            // Each entry draws a header with the corrector and time, a before → after result line,
            // an optional observation, the reason and a divider, in that order.
            for (CustomerCallCorrection correction : (List<CustomerCallCorrection>) corrections) {
               String header = correction.getCorrectedByName() + " · " + UiComponents.formatDateTime(correction.getCreatedAt());
               long secondarySize = ColorPalette.secondary;
               FontWeight weight = p51.z;
               tj3.b(header, null, FontFamilies.body, secondarySize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                     262058);
               StringBuilder builder = new StringBuilder(CustomerScreens.callResultText(correction.getBeforeResult().getValue()));
               Number beforeDurationSeconds = correction.getBeforeDurationSeconds();
               // Seconds are appended only when a duration exists. For example, a before duration
               // of 45 adds "（45 秒）" ahead of the arrow, while a null duration shows the result
               // text alone.
               if (beforeDurationSeconds != null) {
                  builder.append("（" + beforeDurationSeconds.intValue() + " 秒）");
               }

               builder.append(" → ");
               builder.append(CustomerScreens.callResultText(correction.getAfterResult().getValue()));
               Number afterDurationSeconds = correction.getAfterDurationSeconds();
               if (afterDurationSeconds != null) {
                  builder.append("（" + afterDurationSeconds.intValue() + " 秒）");
               }

               tj3.b(builder.toString(), null, FontFamilies.highlight, secondarySize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                     composer, 0, 0, 262122);
               // The observation line is skipped when vb3.T is true for it, but the reason line is
               // drawn for every entry.
               if (!vb3.T(correction.getAfterObservation())) {
                  composer.V(1165228029);
                  UiComponents.hintText(StringBuilders.concat("观察：", correction.getAfterObservation()), null, composer, 0, 2);
                  composer.p(false);
               } else {
                  composer.V(1165297221);
                  composer.p(false);
               }

               UiComponents.hintText(StringBuilders.concat("原因：", correction.getReason()), null, composer, 0, 2);
               long dividerColor = FontFamilies.dividerColor;
               // The divider takes a modifier from s04.L with 4.0F, and the colour is
               // FontFamilies.dividerColor.
               xv.b(s04.L(y12.a, 0.0F, 4.0F, 1), 0.0F, dividerColor, composer, 0, 2);
            }
         } else {
            composer.Q();
         }

         return unit;
      }
      default: {
         // The tenant section is the fallback for any stateIndex not matched above. The controller
         // slot must hold a Tenant.
         Tenant tenant = (Tenant) controller;
         MutableState first = (MutableState) stateTwo;
         MutableState second = (MutableState) stateThree;
         MutableState third = (MutableState) extraState;
         Composer composer = (Composer) o1;
         int changed = (Integer) o2;
         if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            UiComponents.titledCard(tenant.getName(), jp.J(-1059971566, new TenantAction(tenant, 2), composer), composer, 48, 0);
            String subjectFullName = tenant.getSubjectFullName();
            String remarkText = "";
            // Each nullable tenant text is turned into "" before the vb3.T check, and the row
            // shows 未填写 when the check is true.
            if (subjectFullName == null) {
               subjectFullName = "";
            }

            boolean subjectBlank = vb3.T(subjectFullName);
            String unfilled = "未填写";
            UiComponents.infoRow("收款主体", subjectBlank ? "未填写" : subjectFullName, composer, 6);
            String contactName = tenant.getContactName();
            if (contactName == null) {
               contactName = "";
            }

            UiComponents.infoRow("联系人", vb3.T(contactName) ? "未填写" : contactName, composer, 6);
            String contactPhone = tenant.getContactPhone();
            if (contactPhone == null) {
               contactPhone = "";
            }

            UiComponents.infoRow("联系电话", vb3.T(contactPhone) ? "未填写" : contactPhone, composer, 6);
            String customerServicePhone = tenant.getCustomerServicePhone();
            if (customerServicePhone == null) {
               customerServicePhone = "";
            }

            UiComponents.infoRow("客服电话", vb3.T(customerServicePhone) ? "未填写" : customerServicePhone, composer, 6);
            // The remark uses a preset "" in remarkText rather than reassigning the field, but
            // follows the same fallback rule as the rows above.
            String remark = tenant.getRemark();
            if (remark != null) {
               remarkText = remark;
            }

            UiComponents.infoRow("备注", !vb3.T(remarkText) ? remarkText : unfilled, composer, 6);
            OffsetDateTime createdAt = tenant.getCreatedAt();
            // The creation time row is drawn only when createdAt is not null. A null value still
            // emits a V key before the shared p(false).
            if (createdAt == null) {
               composer.V(686010307);
            } else {
               composer.V(686010308);
               UiComponents.infoRow("创建时间", UiComponents.formatDateTime(createdAt), composer, 6);
            }

            composer.p(false);
            // The action row appears only when readOnly is true. Its content is a
            // PageContentLambda, variant 8, that captures stateOne, the tenant and the three other
            // states.
            if (readOnly) {
               composer.V(686109229);
               UiComponents.actionRow(
                  jp.J(-2045073195, new PageContentLambda(stateOne, tenant, first, second, third, 8), composer), composer, 6
               );
               composer.p(false);
            } else {
               composer.V(686880912);
               composer.p(false);
            }
         } else {
            composer.Q();
         }

         return unit;
      }
      }
   }
}
