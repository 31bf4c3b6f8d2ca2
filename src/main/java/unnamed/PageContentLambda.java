/*
 * Draws one of nine composable blocks, picked by kind: a scrolling page scaffold with slots, a
 * paged sales-activity list with per-item QR and copy actions, a publish menu item, two plain
 * forwards to other screens, two more-actions menus gated by workbench rights, a clickable box, a
 * tenant action menu, and a QR binding panel. The constructors put five captured values into
 * Object fields in the order each block reads them, and invoke casts them back. Every block except
 * kinds 3 and 4 first asks the composer whether to run, else skips its group. Remembered callbacks
 * are rebuilt only when their keys change or nothing is stored yet.
 */
package unnamed;

import com.braritix.generated.models.ActivityTemplate;
import com.braritix.generated.models.ActivityTemplatePreview;
import com.braritix.generated.models.Profile;
import com.braritix.generated.models.SalesActivity;
import com.braritix.generated.models.SessionUser;
import com.braritix.generated.models.Status;
import com.braritix.generated.models.Tenant;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import unnamed.UnaryLambda;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;

/**
 * Composable content blocks of several screens; {@link #kind} selects which block runs
 * and how the five captured values are read.
 */
public final class PageContentLambda implements Function2 {

	/**
	 * Selects the switch branch in invoke; values 0 to 8 have their own case and any other value
	 * falls to the binding-panel default.
	 */
	public final int kind;

	/**
	 * Holds a Function2 slot or callback, a view model, a list, rights, a modifier, a dialog state
	 * or a string, depending on kind.
	 */
	public final Object firstArg;

	public final Object secondArg;

	public final Object thirdArg;

	public final Object fourthArg;

	public final Object fifthArg;

	/**
	 * Kind 0 constructor: arguments arrive as leading, center, trailing, content, footer, while
	 * invoke reads center from thirdArg and content from secondArg. The call order and the field
	 * names therefore differ.
	 */
	public PageContentLambda(Function2 firstArg, Function2 thirdArg, Function2 fourthArg, Function2 secondArg, Function2 fifthArg) {
		this.kind = 0;
		this.firstArg = firstArg;
		this.thirdArg = thirdArg;
		this.fourthArg = fourthArg;
		this.secondArg = secondArg;
		this.fifthArg = fifthArg;
	}

	/**
	 * Used by blocks that take a Function2 callback in firstArg and read their other values from
	 * the second through fifth fields, such as kind 1 and the default branch.
	 */
	public PageContentLambda(Object secondArg, Object thirdArg, Object fourthArg, Function2 firstArg, Object fifthArg, int kind) {
		this.kind = kind;
		this.secondArg = secondArg;
		this.thirdArg = thirdArg;
		this.fourthArg = fourthArg;
		this.firstArg = firstArg;
		this.fifthArg = fifthArg;
	}

	/**
	 * General form: values are stored in plain field order, so the caller must pass them in the
	 * order the chosen branch casts them.
	 */
	public PageContentLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, int kind) {
		this.kind = kind;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
		this.thirdArg = thirdArg;
		this.fourthArg = fourthArg;
		this.fifthArg = fifthArg;
	}

	/**
	 * Always builds kind 4 whatever the kind argument is. Note that thirdArg, the slot, is passed
	 * last but stored in thirdArg.
	 */
	public PageContentLambda(String firstArg, String secondArg, SuspendAction fourthArg, SuspendAction fifthArg, Function2 thirdArg, int kind) {
		this.kind = 4;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
		this.fourthArg = fourthArg;
		this.fifthArg = fifthArg;
		this.thirdArg = thirdArg;
	}

	/**
	 * Always builds kind 3 whatever the kind argument is.
	 */
	public PageContentLambda(List firstArg, NavItem secondArg, Transformer thirdArg, Modifier fourthArg, String fifthArg, int kind) {
		this.kind = 3;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
		this.thirdArg = thirdArg;
		this.fourthArg = fourthArg;
		this.fifthArg = fifthArg;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		int kind = this.kind;
		// Shared values are hoisted once: baseModifier is the empty starting modifier, init
		// creates new layout nodes, and emptyMarker is the sentinel that rememberedValue returns
		// when a slot holds nothing yet.
		Modifier baseModifier = Modifiers.instance;
		Function0 init = ComposerHolder.INIT;
		Object emptyMarker = Empty.instance;
		Unit unit = Unit.INSTANCE;
		Object fifth = this.fifthArg;
		Object first = this.firstArg;
		Object fourth = this.fourthArg;
		Object third = this.thirdArg;
		Object second = this.secondArg;

		switch (kind) {
			case 0: {
				Function2 leading = (Function2) first;
				Function2 center = (Function2) third;
				Function2 trailing = (Function2) fourth;
				Function2 content = (Function2) second;
				Function2 footer = (Function2) fifth;

				Composer comp = (Composer) composer;
				int flags = (Integer) changed;

				Integer zero = 0;

				// Runs the body unless the low two bits of flags equal 2, meaning nothing changed
				// and the composer can skip. For example, flags 2 gives (2 & 3) == 2 and skips to
				// the group end, while flags 0 or 1 runs.
				if (comp.shouldExecute(flags & 1, (flags & 3) != 2)) {
					// Outer column with the default vertical arrangement. The node protocol below
					// is: start a reusable node, create it on first insertion or reuse it
					// otherwise, then set measure policy, locals, key hash and modifier.
					MeasurePolicy columnPolicy = LayoutMeasures.remember(Arrangements.verticalDefault, ComposeColors.roundedShape, comp, 0);
					int columnKeyHash = Long.hashCode(comp.compositeKey);
					CompositionLocals columnLocals = comp.currentLocals();
					Modifier columnModifier = ListUtils.resolve(comp, baseModifier);

					comp.startReusableNode();

					if (comp.inserting) {
						comp.createNode(init);
					} else {
						comp.useNode();
					}

					StateSetters.set(ComposeColors.measurePolicySetter, comp, columnPolicy);
					StateSetters.set(ComposeColors.localsSetter, comp, columnLocals);

					Integer columnHash = columnKeyHash;
					StateSetters.set(ComposeColors.hashSetter, comp, columnHash);

					StateSetters.endNode(comp);
					StateSetters.set(ComposeColors.modifierSetter, comp, columnModifier);

					// The body takes all remaining height (weight 1, no fill constraint), scrolls
					// vertically with a remembered scroll state, and gets 20 of padding, so the
					// footer row stays pinned below it.
					WeightModifier weight = new WeightModifier(1.0f, false);
					Modifier alignment = Modifier.Companion;
					Modifier aligned = alignment.then(weight);
					ScrollState scope = EqualityUtil.rememberScroll(comp);

					Modifier bodyModifier = EqualityUtil.scrollable(aligned, scope);
					bodyModifier = Delayer.applyPadding(bodyModifier, 20.0f);

					// Children of the scrolling body are spaced 16 apart.
					MeasurePolicy bodyPolicy = LayoutMeasures.remember(new SpacedArrangement(16.0f, new c(3)), ComposeColors.roundedShape, comp, 0);
					int bodyKeyHash = Long.hashCode(comp.compositeKey);
					CompositionLocals bodyLocals = comp.currentLocals();

					Modifier resolvedBody = ListUtils.resolve(comp, bodyModifier);

					comp.startReusableNode();

					if (comp.inserting) {
						comp.createNode(init);
					} else {
						comp.useNode();
					}

					StateSetters.set(ComposeColors.measurePolicySetter, comp, bodyPolicy);
					StateSetters.set(ComposeColors.localsSetter, comp, bodyLocals);
					LayoutNodes.setKeyHash(bodyKeyHash, comp, ComposeColors.hashSetter, comp);
					StateSetters.set(ComposeColors.modifierSetter, comp, resolvedBody);

					// Only leading may be null. The two group keys keep the present and absent
					// cases apart in the slot table, and both paths are closed by the single
					// endReplaceableGroup below.
					if (leading == null) {
						comp.startReplaceableGroup(-1573240538);
					} else {
						comp.startReplaceableGroup(1888912955);

						leading.invoke(comp, zero);
					}

					comp.endReplaceableGroup(false);

					// The semantics lambda is remembered once with no keys, so the same instance
					// is reused on every recomposition.
					Object onClick = comp.rememberedValue();
					if (onClick == emptyMarker) {
						onClick = new UnaryLambda(19);

						comp.updateRememberedValue(onClick);
					}

					Modifier boxModifier = SemanticsModifierKt.semantics(baseModifier, false, (Transformer) onClick);
					MeasurePolicy boxPolicy = BoxLayouts.rememberBox(ComposeColors.boxAlignment, false);

					int boxKeyHash = Long.hashCode(comp.compositeKey);
					CompositionLocals boxLocals = comp.currentLocals();

					Modifier resolvedBox = ListUtils.resolve(comp, boxModifier);

					comp.startReusableNode();

					if (comp.inserting) {
						comp.createNode(init);
					} else {
						comp.useNode();
					}

					StateSetters.set(ComposeColors.measurePolicySetter, comp, boxPolicy);
					StateSetters.set(ComposeColors.localsSetter, comp, boxLocals);
					LayoutNodes.setKeyHash(boxKeyHash, comp, ComposeColors.hashSetter, comp);
					StateSetters.set(ComposeColors.modifierSetter, comp, resolvedBox);

					// trailing and center are invoked without a null check, so both must be
					// non-null. trailing sits inside the box, and the first
					// endReplaceableGroup(true) closes the box before center is drawn in the body
					// column.
					trailing.invoke(comp, zero);
					comp.endReplaceableGroup(true);
					center.invoke(comp, zero);
					// Closes the scrolling body column.
					comp.endReplaceableGroup(true);

					Modifier footerModifier = Delayer.applyPaddingXY(alignment, 16.0f, 8.0f);

					// Footer row padded 16 horizontally and 8 vertically; content and footer are
					// drawn inside it through a composable lambda with a fixed key.
					FlowLayouts.flowRow(footerModifier, Arrangements.horizontalDefault, null, null, 0, 0, ComposableLambdas.composableLambda(665032226, new ComposeBlockLambda(6, content, footer), comp), comp, 1572912, 60);
					// Closes the outer column started at the top of this case.
					comp.endReplaceableGroup(true);
				} else {
					comp.skipToGroupEnd();
				}

				return unit;
			}

			case 1: {
				// Sales-link list: state holds the query snapshot, and each read calls getValue
				// again. qrTarget receives the activity chosen for the QR action. copyCallback and
				// copyLabel feed the copy action.
				AccountViewModel viewModel = (AccountViewModel) second;
				State state = (State) third;
				MutableState qrTarget = (MutableState) fourth;
				Function2 copyCallback = (Function2) first;
				String copyLabel = (String) fifth;
				Composer comp = (Composer) composer;
				int flags = (Integer) changed;

				if (comp.shouldExecute(flags & 1, (flags & 3) != 2)) {
					MeasurePolicy columnPolicy = LayoutMeasures.remember(new SpacedArrangement(8.0f, new c(3)), ComposeColors.roundedShape, comp, 0);
					int keyHash = Long.hashCode(comp.compositeKey);
					CompositionLocals locals = comp.currentLocals();
					Modifier columnModifier = ListUtils.resolve(comp, baseModifier);

					comp.startReusableNode();

					if (comp.inserting) {
						comp.createNode(init);
					} else {
						comp.useNode();
					}

					StateSetters.set(ComposeColors.measurePolicySetter, comp, columnPolicy);
					StateSetters.set(ComposeColors.localsSetter, comp, locals);

					Integer hash = keyHash;
					StateSetters.set(ComposeColors.hashSetter, comp, hash);
					StateSetters.endNode(comp);
					StateSetters.set(ComposeColors.modifierSetter, comp, columnModifier);

					// A full-screen loading indicator appears only on the first load, when loading
					// and nothing is listed yet. Later page loads show their indicator in the
					// load-more slot instead.
					if (((SalesQuery) state.getValue()).linksLoading && ((SalesQuery) state.getValue()).links.isEmpty()) {
						comp.startReplaceableGroup(1392246565);
						Overlay.show(null, comp, 0);
						comp.endReplaceableGroup(false);
					} else {
						comp.startReplaceableGroup(1392297498);
						comp.endReplaceableGroup(false);
					}

					if (((SalesQuery) state.getValue()).linksTotal > 0) {
						comp.startReplaceableGroup(1392374471);
						// The count line shows both numbers only while fewer items are listed than
						// exist. For example, total 25 with 10 listed shows both 25 and 10, while
						// total 10 with 10 listed shows only 10. A total of 0 hides the line.
						String text = ((SalesQuery) state.getValue()).links.size() < ((SalesQuery) state.getValue()).linksTotal ? CommonUtils.concatMixed("共 ", ((SalesQuery) state.getValue()).linksTotal, " 个活动，已显示 ", ((SalesQuery) state.getValue()).links.size(), " 个") : Strings.concatMixed3("共 ", ((SalesQuery) state.getValue()).linksTotal, " 个活动");
						long countColor = ColorPalette.secondaryText;

						TextComponent.render(text, null, FontFamilies.regular, countColor, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262122);
						comp.endReplaceableGroup(false);
					} else {
						comp.startReplaceableGroup(1392779610);
						comp.endReplaceableGroup(false);
					}

					// Wraps the variable-length loop in one group so that the number of items can
					// change between recompositions without shifting later slots.
					comp.startReplaceableGroup(1707498783);

					for (SalesActivity a : (List<SalesActivity>) ((SalesQuery) state.getValue()).links) {
						String title = a.getTitle();
						long titleColor = ColorPalette.primaryText;
						FontWeight overflow = FontWeight.Companion.getMedium();

						TextComponent.render(title, null, FontFamilies.medium, titleColor, overflow, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 1572864, 0, 262058);

						LogUtils.showQrCode(ActivityUi.qrContentOf(a), ActivityUi.qrLabelOf(a), null, false, comp, 0, 12);

						String storeName = a.getStoreName();
						UiComponents.TextLabel(storeName, null, comp, 0, 2);

						// The date line is skipped only when both ends are null. If just one end
						// is set, the other is shown through formatDateTimeOrDash.
						if (a.getStartAt() == null && a.getEndAt() == null) {
							comp.startReplaceableGroup(-603283722);
							comp.endReplaceableGroup(false);
						} else {
							comp.startReplaceableGroup(-603405769);
							UiComponents.TextLabel(Strings.concat3(UiComponents.formatDateTimeOrDash(a.getStartAt()), " 至 ", UiComponents.formatDateTimeOrDash(a.getEndAt())), null, comp, 0, 2);
							comp.endReplaceableGroup(false);
						}

						String statusLabel = ActivityUi.statusLabelOf(a);
						UiComponents.TextLabel(statusLabel, null, comp, 0, 2);

						if (a.getPromotable()) {
							comp.startReplaceableGroup(-603167100);

							// Within the loop each rememberedValue call takes the next slot in
							// order. Keying on both qrTarget and the item rebuilds the QR action
							// when either differs from the last pass.
							boolean qrChanged = comp.changedInstance(qrTarget) | comp.changed(a);

							Object qrAction = comp.rememberedValue();
							if (qrChanged || qrAction == emptyMarker) {
								qrAction = new QrCodeAction(a, qrTarget, 0);

								comp.updateRememberedValue(qrAction);
							}

							DropdownMenu.DropdownItem("二维码", (SuspendAction) qrAction, null, false, false, comp, 6, 28);
							ActivityDetail.bind(a, comp, SalesActivity.$stable);

							// The copy action is rebuilt if the callback, the label or the item
							// changes, so it never captures a stale activity.
							boolean copyChanged = comp.changedInstance(copyCallback) | comp.changedInstance(copyLabel) | comp.changed(a);
							Object copyAction = comp.rememberedValue();
							if (copyChanged || copyAction == emptyMarker) {
								copyAction = new ActionTask(copyCallback, copyLabel, a, 0);

								comp.updateRememberedValue(copyAction);
							}

							DropdownMenu.DropdownItem("复制链接", (SuspendAction) copyAction, null, false, false, comp, 6, 28);
							ComposeUtils.ShowImageFromUrl(a.getLinkUrl(), "用浏览器打开看看", comp, 48);

							String url = a.getLinkUrl();
							long linkColor = ColorPalette.linkText;

							TextComponent.render(url, null, FontFamilies.regular, linkColor, null, androidx.compose.ui.text.font.FontFamily.Companion.getMonospace(), 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 261994);
							comp.endReplaceableGroup(false);
						} else {
							comp.startReplaceableGroup(-602493160);

							String reason = a.getNotPromotableReason();

							// A blank or missing reason falls back to a fixed "not promotable now"
							// label.
							if (StringUtils.isBlank(reason)) {
								reason = "当前不可推广";
							}

							UiComponents.TextLabel(reason, null, comp, 0, 2);
							comp.endReplaceableGroup(false);
						}

						Dividers.divider(null, 0.0f, FontFamilies.small, comp, 0, 3);
					}

					comp.endReplaceableGroup(false);

					String errorMessage = ((SalesQuery) state.getValue()).linksError;

					if (errorMessage == null) {
						comp.startReplaceableGroup(1394332182);
						comp.endReplaceableGroup(false);
					} else {
						comp.startReplaceableGroup(1394332183);

						// The retry callback is a bound reference to the view model's
						// retrySalesLinks. It is rebuilt only when the view model instance
						// changes.
						boolean viewModelChanged = comp.changed(viewModel);
						Object retry = comp.rememberedValue();

						if (viewModelChanged || retry == emptyMarker) {
							retry = new MethodReferenceAction(0, viewModel, AccountViewModel.class, "retrySalesLinks", "retrySalesLinks()V", 0, 4);

							comp.updateRememberedValue(retry);
						}

						Overlay.showMessage(errorMessage, null, (SuspendAction) (KFunction) retry, comp, 0, 2);
						comp.endReplaceableGroup(false);
					}

					// Load-more appears only when some items are listed and fewer than the total.
					// For example, 10 of 25 shows it, 25 of 25 or an empty list hides it. While a
					// page is loading, a spinner takes its place.
					if (((SalesQuery) state.getValue()).links.isEmpty() || ((SalesQuery) state.getValue()).linksTotal <= ((SalesQuery) state.getValue()).links.size()) {
						comp.startReplaceableGroup(1394840986);
						comp.endReplaceableGroup(false);
					} else {
						comp.startReplaceableGroup(1394612268);

						if (((SalesQuery) state.getValue()).linksLoading) {
							comp.startReplaceableGroup(1394652413);
							Overlay.show(null, comp, 0);
							comp.endReplaceableGroup(false);
						} else {
							comp.startReplaceableGroup(1394720303);

							boolean viewModelChanged = comp.changed(viewModel);
							Object loadMore = comp.rememberedValue();

							if (viewModelChanged || loadMore == emptyMarker) {
								loadMore = new MethodReferenceAction(0, viewModel, AccountViewModel.class, "loadMoreSalesLinks", "loadMoreSalesLinks()V", 0, 5);

								comp.updateRememberedValue(loadMore);
							}

							DropdownMenu.DropdownItem("加载更多", (SuspendAction) (KFunction) loadMore, null, false, false, comp, 6, 28);
							comp.endReplaceableGroup(false);
						}

						comp.endReplaceableGroup(false);
					}

					// The empty notice needs an empty list, no loading and no error, so it never
					// overlaps the spinner or the error message above.
					if (((SalesQuery) state.getValue()).links.isEmpty() && (!((SalesQuery) state.getValue()).linksLoading) && ((SalesQuery) state.getValue()).linksError == null) {
						comp.startReplaceableGroup(1394989848);
						Overlay.showEmpty("这位销售的门店还没有活动", null, null, null, null, comp, 6, 62);
						comp.endReplaceableGroup(false);
					} else {
						comp.startReplaceableGroup(1395053274);
						comp.endReplaceableGroup(false);
					}

					comp.endReplaceableGroup(true);
				} else {
					comp.skipToGroupEnd();
				}

				return unit;
			}

			case 2: {
				RedeemViewModel redeemViewModel = (RedeemViewModel) first;
				ActivityTemplate template = (ActivityTemplate) second;
				SuspendAction onPublished = (SuspendAction) third;
				ActivityTemplatePreview preview = (ActivityTemplatePreview) fourth;
				State uiState = (MutableState) fifth;

				Composer comp = (Composer) composer;
				int flags = (Integer) changed;

				if (comp.shouldExecute(flags & 1, (flags & 3) != 2)) {
					// The publish task is keyed on the view model, the template and the callback;
					// a change in any one of them rebuilds it.
					boolean anyChanged = comp.changed(redeemViewModel) | comp.changed(template) | comp.changedInstance(onPublished);

					Object publish = comp.rememberedValue();
					if (anyChanged || publish == emptyMarker) {
						publish = new PublishTask(redeemViewModel, template, onPublished, 1);

						comp.updateRememberedValue(publish);
					}

					// Publishing is enabled only when the template is neither loading nor busy and
					// a preview exists and reports itself publishable. A null preview disables the
					// item.
					boolean enabled = !((TemplateUiState) uiState.getValue()).loading && !((TemplateUiState) uiState.getValue()).busy && preview != null && preview.getPublishable();

					DropdownMenu.DropdownItem("公开", (SuspendAction) publish, null, enabled, false, comp, 6, 20);
				} else {
					comp.skipToGroupEnd();
				}

				return unit;
			}

			case 3: {
				List entries = (List) first;
				NavItem item = (NavItem) second;
				Transformer onSelect = (Transformer) third;
				Modifier modifier = (Modifier) fourth;
				String text = (String) fifth;

				Composer comp = (Composer) composer;

				// Forwards straight to the navigation-group composable with fixed changed bits and
				// no skip check of its own.
				DropdownMenu.NavGroups(entries, item, onSelect, modifier, text, comp, ChangedFlags.bits(1));

				return unit;
			}

			case 4: {
				String firstText = (String) first;
				String secondText = (String) second;
				SuspendAction firstAction = (SuspendAction) fourth;
				SuspendAction secondAction = (SuspendAction) fifth;
				Function2 slot = (Function2) third;

				Composer comp = (Composer) composer;

				// Forwards to the customer content composable with fixed changed bits; the callee
				// does its own skipping.
				CustomerScreens.Content(firstText, secondText, firstAction, secondAction, slot, comp, ChangedFlags.bits(24631));

				return unit;
			}

			case 5: {
				WorkbenchRights rights = (WorkbenchRights) first;
				MutableState importExportState = (MutableState) second;
				SessionUser user = (SessionUser) third;
				CustomerCallViewModel callViewModel = (CustomerCallViewModel) fourth;
				MutableState assignState = (MutableState) fifth;
				Composer comp = (Composer) composer;
				int flags = (Integer) changed;

				if (comp.shouldExecute(flags & 1, (flags & 3) != 2)) {
					// Without the customer-library right, only an empty group is emitted, so no
					// menu is drawn.
					if (rights.manageCustomerLibrary) {
						comp.startReplaceableGroup(-1982087616);

						// The import/export task captures the user, the call view model and the
						// state it writes, and is rebuilt when any of them changes.
						boolean importChanged = comp.changedInstance(importExportState) | comp.changed(user) | comp.changed(callViewModel);

						Object importAction = comp.rememberedValue();
						if (importChanged || importAction == emptyMarker) {
							importAction = new ActionTask(user, callViewModel, importExportState, 10);

							comp.updateRememberedValue(importAction);
						}

						MenuAction importExportItem = new MenuAction(12, (SuspendAction) importAction, "导入 / 导出", false);

						boolean assignChanged = comp.changedInstance(assignState);
						Object assignAction = comp.rememberedValue();
						if (assignChanged || assignAction == emptyMarker) {
							assignAction = new AssignAction(assignState, 9);

							comp.updateRememberedValue(assignAction);
						}

						MenuAction[] menuActionArray = new MenuAction[2];
						menuActionArray[0] = importExportItem;
						menuActionArray[1] = new MenuAction(12, (SuspendAction) assignAction, "分配客户", false);

						// Both items are built on every pass, and the menu always lists
						// import/export first, then assign.
						UiComponents.MoreActionsMenu(ListUtils.listOf(menuActionArray), null, comp, 0, 2);
						comp.endReplaceableGroup(false);
					} else {
						comp.startReplaceableGroup(-1981560027);
						comp.endReplaceableGroup(false);
					}
				} else {
					comp.skipToGroupEnd();
				}

				return unit;
			}

			case 6: {
				WorkbenchRights rights = (WorkbenchRights) first;
				MutableState groupDialog = (MutableState) second;
				MutableState storeDialog = (MutableState) third;
				MutableState storeTarget = (MutableState) fourth;
				TextHolder textHolder = (TextHolder) fifth;

				Composer comp = (Composer) composer;
				int flags = (Integer) changed;

				if (comp.shouldExecute(flags & 1, (flags & 3) != 2)) {
					boolean groups = rights.manageGroups;
					boolean stores = rights.manageStores;

					// The outer group is entered only if at least one of the two rights is held.
					// Otherwise no menu is shown at all.
					if (groups || stores) {
						comp.startReplaceableGroup(-949530229);

						comp.startReplaceableGroup(-949529858);

						// Items are gathered into a mutable list so that each right adds its item
						// independently. For example, holding only the stores right yields a
						// one-item menu.
						List actions = ListUtils.mutableList();

						if (rights.manageGroups) {
							comp.startReplaceableGroup(-1799969466);
							boolean groupChanged = comp.changedInstance(groupDialog);
							Object newGroup = comp.rememberedValue();
							if (groupChanged || newGroup == emptyMarker) {
								newGroup = new StateActionThunk(groupDialog, 5);

								comp.updateRememberedValue(newGroup);
							}

							MenuAction newGroupItem = new MenuAction(12, (SuspendAction) newGroup, "新建集团", false);
							actions.add(newGroupItem);
						} else {
							// Opens a differently keyed empty group; the shared
							// endReplaceableGroup below closes whichever branch ran.
							comp.startReplaceableGroup(35568493);
						}

						comp.endReplaceableGroup(false);

						if (stores) {
							comp.startReplaceableGroup(35624510);

							boolean storeChanged = comp.changedInstance(storeDialog) | comp.changedInstance(storeTarget) | comp.changed(textHolder);

							Object newStore = comp.rememberedValue();
							if (storeChanged || newStore == emptyMarker) {
								// The new-store task captures the text holder and both dialog
								// states, and is rebuilt if any of them changes.
								newStore = new ActionTask(textHolder, storeDialog, storeTarget, 20);

								comp.updateRememberedValue(newStore);
							}

							MenuAction newStoreItem = new MenuAction(12, (SuspendAction) newStore, "新建门店", false);
							actions.add(newStoreItem);
							comp.endReplaceableGroup(false);
						} else {
							comp.startReplaceableGroup(35946445);
							comp.endReplaceableGroup(false);
						}

						// The menu receives a copy taken before the inner group closes, so later
						// changes to the working list cannot reach it.
						List frozenActions = ListUtils.copyOf(actions);

						comp.endReplaceableGroup(false);

						UiComponents.MoreActionsMenu(frozenActions, null, comp, 0, 2);
						comp.endReplaceableGroup(false);
					} else {
						comp.startReplaceableGroup(629831773);
						comp.endReplaceableGroup(false);
					}
				} else {
					comp.skipToGroupEnd();
				}

				return unit;
			}

			case 7: {
				Modifier modifier = (Modifier) first;
				MutableState toggleState = (MutableState) second;
				Function2 slot = (Function2) third;
				OverlayStateHost stateHolder = (OverlayStateHost) fourth;
				SuspendAction action = (SuspendAction) fifth;

				Composer comp = (Composer) composer;
				int flags = (Integer) changed;

				if (comp.shouldExecute(flags & 1, (flags & 3) != 2)) {
					// The toggle handler is remembered once with no keys, so it stays bound to the
					// toggleState it first captured.
					Object toggle = comp.rememberedValue();

					if (toggle == emptyMarker) {
						toggle = new ToggleAction(toggleState, 14);

						comp.updateRememberedValue(toggle);
					}

					// The box gets pointer handling from the toggle handler on top of the caller's
					// modifier, and its box policy is built with the boolean true where the kind 0
					// box passes false.
					Modifier boxModifier = EmptyArrays2.withPointer(modifier, (Transformer) toggle);

					MeasurePolicy boxPolicy = BoxLayouts.rememberBox(ComposeColors.boxAlignment, true);

					int keyHash = Long.hashCode(comp.compositeKey);
					CompositionLocals locals = comp.currentLocals();

					Modifier resolvedBox = ListUtils.resolve(comp, boxModifier);

					comp.startReusableNode();

					if (comp.inserting) {
						comp.createNode(init);
					} else {
						comp.useNode();
					}

					StateSetters.set(ComposeColors.measurePolicySetter, comp, boxPolicy);
					StateSetters.set(ComposeColors.localsSetter, comp, locals);

					Integer hash = keyHash;
					StateSetters.set(ComposeColors.hashSetter, comp, hash);
					StateSetters.endNode(comp);
					StateSetters.set(ComposeColors.modifierSetter, comp, resolvedBox);

					// slot is drawn first inside the box and the state holder's content after it,
					// so the holder's output is placed above the slot.
					slot.invoke(comp, 0);
					stateHolder.render(action, comp, 6);
					comp.endReplaceableGroup(true);
				} else {
					comp.skipToGroupEnd();
				}

				return unit;
			}

			case 8: {
				MutableState editDialog = (MutableState) first;
				Tenant tenant = (Tenant) second;
				MutableState statusDialog = (MutableState) third;
				MutableState deleteDialog = (MutableState) fourth;
				State uiState = (MutableState) fifth;

				Composer comp = (Composer) composer;
				int flags = (Integer) changed;

				if (comp.shouldExecute(flags & 1, (flags & 3) != 2)) {
					// Each dialog action is keyed only on its own dialog state, so changing one
					// does not rebuild the others.
					boolean editChanged = comp.changedInstance(editDialog);
					Object editAction = comp.rememberedValue();

					if (editChanged || editAction == emptyMarker) {
						editAction = new TenantAction(editDialog, 7);

						comp.updateRememberedValue(editAction);
					}

					// All three tenant items are disabled while the tenants state is busy.
					DropdownMenu.DropdownItem("编辑资料", (SuspendAction) editAction, null, !((TenantsState) uiState.getValue()).busy, false, comp, 6, 20);

					// The status item's label follows the current status: an enabled tenant offers
					// the disable label, and any other status offers the enable label.
					String statusLabel = tenant.getStatus() == Status.ENABLED ? "停用" : "启用";

					boolean statusChanged = comp.changedInstance(statusDialog);
					Object statusAction = comp.rememberedValue();

					if (statusChanged || statusAction == emptyMarker) {
						statusAction = new TenantAction(statusDialog, 8);

						comp.updateRememberedValue(statusAction);
					}

					DropdownMenu.DropdownItem(statusLabel, (SuspendAction) statusAction, null, !((TenantsState) uiState.getValue()).busy, false, comp, 0, 20);

					// Delete is offered only for tenants with no business data, and is the only
					// item passed true for the fifth flag.
					if (!tenant.getHasBusinessData()) {
						comp.startReplaceableGroup(-664037069);

						boolean deleteChanged = comp.changedInstance(deleteDialog);
						Object deleteAction = comp.rememberedValue();

						if (deleteChanged || deleteAction == emptyMarker) {
							deleteAction = new TenantAction(deleteDialog, 9);

							comp.updateRememberedValue(deleteAction);
						}

						DropdownMenu.DropdownItem("删除", (SuspendAction) deleteAction, null, !((TenantsState) uiState.getValue()).busy, true, comp, 24582, 4);
						comp.endReplaceableGroup(false);
					} else {
						comp.startReplaceableGroup(-663735315);
						comp.endReplaceableGroup(false);
					}
				} else {
					comp.skipToGroupEnd();
				}

				return unit;
			}

			default: {
				String bindUrl = (String) second;
				Profile profile = (Profile) third;
				AccountViewModel viewModel = (AccountViewModel) fourth;
				Function2 callback = (Function2) first;
				MutableState uiState = (MutableState) fifth;

				Composer comp = (Composer) composer;
				int flags = (Integer) changed;

				if (comp.shouldExecute(flags & 1, (flags & 3) != 2)) {
					Alignment.Horizontal centered = ComposeColors.cardShape;
					// Centered column with 8 spacing. The 48 passed in marks the alignment
					// argument as static for the composer.
					MeasurePolicy columnPolicy = LayoutMeasures.remember(new SpacedArrangement(8.0f, new c(3)), centered, comp, 48);

					int keyHash = Long.hashCode(comp.compositeKey);
					CompositionLocals locals = comp.currentLocals();
					Modifier columnModifier = ListUtils.resolve(comp, baseModifier);

					comp.startReusableNode();

					if (comp.inserting) {
						comp.createNode(init);
					} else {
						comp.useNode();
					}

					StateSetters.set(ComposeColors.measurePolicySetter, comp, columnPolicy);
					StateSetters.set(ComposeColors.localsSetter, comp, locals);

					Integer hash = keyHash;
					StateSetters.set(ComposeColors.hashSetter, comp, hash);
					StateSetters.endNode(comp);
					StateSetters.set(ComposeColors.modifierSetter, comp, columnModifier);

					// With no bind address the panel shows a spinner while the profile loads,
					// otherwise a message asking the user to retry later.
					if (StringUtils.isBlank(bindUrl)) {
						comp.startReplaceableGroup(-144664541);

						if (((ProfileUiState) uiState.getValue()).loading) {
							comp.startReplaceableGroup(-144624799);
							Overlay.show(null, comp, 0);
							comp.endReplaceableGroup(false);
						} else {
							comp.startReplaceableGroup(-144549903);
							UiComponents.TextLabel("服务端未下发绑定地址，请稍后重试。", null, comp, 6, 2);
							comp.endReplaceableGroup(false);
						}

						comp.endReplaceableGroup(false);
					} else {
						comp.startReplaceableGroup(-144397166);

						String guide = "用要接收通知的微信扫描下方二维码，在打开的页面确认账号。同一部手机扫不了自己的屏幕时，把链接复制到微信里打开。\n链接 10 分钟内有效，过期请点「刷新二维码」。";

						UiComponents.TextLabel(guide, null, comp, 0, 2);

						UiComponents.QrCode(bindUrl, 0.0f, comp, 0);

						// A spaced row of actions is built from the view model, the callback, the
						// bind address and the state.
						FlowLayouts.flowRow(null, new SpacedArrangement(4.0f, null), null, null, 0, 0, ComposableLambdas.composableLambda(1261700435, new CustomerScreenLambda(viewModel, callback, bindUrl, uiState), comp), comp, 1572864, 61);

						String wechatOfficialQrUrl;

						if (profile != null) {
							wechatOfficialQrUrl = profile.getWechatOfficialQrUrl();
						} else {
							wechatOfficialQrUrl = null;
						}

						// A missing profile or missing QR link becomes an empty string, so only
						// isBlank decides whether a link exists.
						String qrUrl = wechatOfficialQrUrl;

						if (qrUrl == null) {
							qrUrl = "";
						}

						String wechatOfficialName;

						// Null profile, null name and blank name all collapse to null, so a single
						// null check covers each case below.
						if (profile == null || (wechatOfficialName = profile.getWechatOfficialName()) == null || StringUtils.isBlank(wechatOfficialName)) {
							wechatOfficialName = null;
						}

						// The follow card is skipped only when there is neither a link nor a name.
						// For example, a null profile gives an empty link and a null name, so
						// nothing is shown; a name alone is enough to show the card.
						if (StringUtils.isBlank(qrUrl) && wechatOfficialName == null) {
							comp.startReplaceableGroup(-143077434);
							comp.endReplaceableGroup(false);
						} else {
							comp.startReplaceableGroup(-143408018);

							boolean callbackChanged = comp.changedInstance(callback);
							Object wrapped = comp.rememberedValue();

							if (callbackChanged || wrapped == emptyMarker) {
								// The callback is wrapped as a labeled-value sink and rebuilt only
								// when the callback instance changes.
								wrapped = new ActionWrapper(2, callback);

								comp.updateRememberedValue(wrapped);
							}

							ThrowableUtils.WechatOfficialFollowCard(qrUrl, wechatOfficialName, viewModel, (LabeledValueSink) wrapped, comp, 512);
							comp.endReplaceableGroup(false);
						}

						comp.endReplaceableGroup(false);
					}

					comp.endReplaceableGroup(true);
				} else {
					comp.skipToGroupEnd();
				}

				return unit;
			}
		}
	}
}
