/*
 * Composable body for a row's trailing content, with two modes fixed by which constructor ran.
 * Account mode shows a status label and, for managers, a menu with three items built from the
 * three states. Activity mode shows a status badge computed against the current time, then a menu
 * that always has two items and gains up to two more for managers. Each click lambda is cached
 * through composer.K/e0 and rebuilt only when its captured state or model reports a change.
 */
package unnamed;

import com.braritix.generated.models.ActivityListItem;
import com.braritix.generated.models.Status;
import com.braritix.generated.models.TeacherAccount;

import java.time.OffsetDateTime;
import kotlin.jvm.functions.Function0;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

// kind 0 renders the teacher account actions, kind 1 the activity actions
public final class TeacherAction implements m81 {
   /**
    * Set to 0 by the account constructor and 1 by the activity constructor; g treats any value
    * other than 0 as the activity branch.
    */
   public final int kind;
   /**
    * Holds a TeacherAccount in kind 0 or an ActivityListItem in kind 1, and g casts it according
    * to kind.
    */
   public final Object subject;
   /**
    * Holds the query state in kind 0, whose saving flag gates the toggle item, or the
    * RedeemViewModel in kind 1.
    */
   public final Object extra;
   public final MutableState firstState;
   /**
    * Gates every management menu entry; when false, kind 0 shows only the label and kind 1 only
    * the two base items.
    */
   public final boolean canManage;
   public final MutableState secondState;
   public final MutableState thirdState;

   /**
    * Activity mode: firstState feeds the analysis action, secondState the ActivityActionLambda
    * mode 0 item, and thirdState the mode 1 item.
    */
   public TeacherAction(ActivityListItem item, RedeemViewModel viewModel, MutableState firstState, boolean canManage, MutableState secondState, MutableState thirdState) {
      this.kind = 1;
      this.subject = item;
      this.extra = viewModel;
      this.firstState = firstState;
      this.canManage = canManage;
      this.secondState = secondState;
      this.thirdState = thirdState;
   }

   /**
    * Account mode: first, second and third feed AccountActionLambda modes 1, 2 and 0, and
    * queryState is kept in extra.
    */
   public TeacherAction(TeacherAccount account, boolean canManage, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState queryState) {
      this.kind = 0;
      this.subject = account;
      this.canManage = canManage;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.extra = queryState;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Object unit = lq3.a;
      // Sentinel compared by identity with composer.K results; a slot equal to it has never been
      // filled, so a lambda must be built.
      Object empty = df0.a;
      MutableState third = this.thirdState;
      MutableState second = this.secondState;
      boolean canManage = this.canManage;
      MutableState first = this.firstState;
      Object extra = this.extra;
      Object subject = this.subject;
      switch (kind) {
         case 0: {
            TeacherAccount account = (TeacherAccount)subject;
            State queryState = (MutableState)extra;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // The second argument is false only when the low two bits of changed equal 2 (for
            // example changed = 2, but not 3). When N returns false, composer.Q runs instead of
            // emitting anything.
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               SharedUi.StatusLabel(account.getStatus(), composer, 0);
               if (canManage) {
                  composer.V(-900555877);
                  // Uses the non-short-circuit | so composer.h(account) still runs when
                  // composer.f(first) already reported a change.
                  boolean editChanged = composer.f(first) | composer.h(account);
                  Object editAction = composer.K();
                  if (editChanged || editAction == empty) {
                     editAction = new AccountActionLambda(account, first, 1);
                     composer.e0(editAction);
                  }

                  Function0 onEdit = (Function0)editAction;
                  MenuAction editItem = new MenuAction(12, onEdit, "\u7f16\u8f91\u8d44\u6599", false);
                  boolean resetChanged = composer.f(second) | composer.h(account);
                  Object resetAction = composer.K();
                  if (resetChanged || resetAction == empty) {
                     resetAction = new AccountActionLambda(account, second, 2);
                     composer.e0(resetAction);
                  }

                  Function0 onReset = (Function0)resetAction;
                  MenuAction resetItem = new MenuAction(12, onReset, "\u91cd\u7f6e\u5bc6\u7801", false);
                  Status status = account.getStatus();
                  Status enabledStatus = Status.ENABLED;
                  String toggleLabel;
                  // Only Status.ENABLED picks the first label; any other status, null included,
                  // picks the second.
                  if (status == enabledStatus) {
                     toggleLabel = "\u505c\u7528\u8d26\u53f7";
                  } else {
                     toggleLabel = "\u542f\u7528\u8d26\u53f7";
                  }

                  boolean toggleChanged = composer.f(third) | composer.h(account);
                  Object toggleAction = composer.K();
                  if (toggleChanged || toggleAction == empty) {
                     toggleAction = new AccountActionLambda(account, third, 0);
                     composer.e0(toggleAction);
                  }

                  Function0 onToggle = (Function0)toggleAction;
                  // The toggle item is disabled while the query state's saving flag is true, and
                  // its last argument records whether the account is currently ENABLED.
                  boolean toggleAllowed = !((SalesAccountQuery)queryState.getValue()).saving;
                  boolean accountEnabled = account.getStatus() == enabledStatus;
                  SharedUi.MoreActionsMenu(oa0.N(new MenuAction[]{editItem, resetItem, new MenuAction(toggleAllowed, toggleLabel, onToggle, accountEnabled)}),
                        account.getDisplayName() + " 的账号操作", composer, 0, 0);
                  composer.p(false);
               } else {
                  // The non-manager arm still makes a matching V/p(false) pair, with its own key,
                  // so both arms leave the composer with the same nesting.
                  composer.V(-2147060346);
                  composer.p(false);
               }
            } else {
               composer.Q();
            }

            return unit;
         }
         default: {
            ActivityListItem item = (ActivityListItem)subject;
            RedeemViewModel viewModel = (RedeemViewModel)extra;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               // statusLabel and statusColor each take the status kind, start, end and a current
               // timestamp, read separately for each call; the label call also gets a fixed
               // fallback string.
               OffsetDateTime now = OffsetDateTime.now();
               String statusText = ActivityUi.statusLabel(ActivityUi.statusKind(item.getStatus()), item.getStartAt(), item.getEndAt(), now, "草稿");
               OffsetDateTime nowForColor = OffsetDateTime.now();
               LogUtils.StatusBadge(statusText, ActivityUi.statusColor(ActivityUi.statusKind(item.getStatus()), item.getStartAt(), item.getEndAt(), nowForColor), null, false, composer, 0, 12);
               composer.V(1522822022);
               // Items are collected in a mutable list from oa0.z and passed through oa0.s before
               // reaching the menu.
               List actions = oa0.z();
               // The detail and analysis items are added for every user, before the canManage
               // check.
               boolean detailChanged = composer.h(viewModel) | composer.h(item);
               Object detailAction = composer.K();
               if (detailChanged || detailAction == empty) {
                  detailAction = new ListItemAction(viewModel, item, 1);
                  composer.e0(detailAction);
               }

               actions.add(new MenuAction(12, (Function0)detailAction, "查看详情", false));
               boolean analysisChanged = composer.f(first) | composer.h(viewModel) | composer.h(item);
               Object analysisAction = composer.K();
               if (analysisChanged || analysisAction == empty) {
                  analysisAction = new ActionTask(viewModel, item, first, 3);
                  composer.e0(analysisAction);
               }

               actions.add(new MenuAction(12, (Function0)analysisAction, "活动分析", false));
               if (canManage) {
                  composer.V(-259900510);
                  boolean copyChanged = composer.f(second) | composer.h(item);
                  Object copyAction = composer.K();
                  if (copyChanged || copyAction == empty) {
                     copyAction = new ActivityActionLambda(item, second, 0);
                     composer.e0(copyAction);
                  }

                  actions.add(new MenuAction(12, (Function0)copyAction, "复刻活动", false));
                  // The registration-code item needs both canManage and a token for which vb3.T
                  // returns false; otherwise only an empty keyed V is made.
                  if (!vb3.T(item.getSalesRegisterToken())) {
                     composer.V(-562568530);
                     boolean tokenChanged = composer.f(third) | composer.h(item);
                     Object tokenAction = composer.K();
                     if (tokenChanged || tokenAction == empty) {
                        tokenAction = new ActivityActionLambda(item, third, 1);
                        composer.e0(tokenAction);
                     }

                     actions.add(new MenuAction(12, (Function0)tokenAction, "销售注册码", false));
                  } else {
                     composer.V(-259690857);
                  }

                  // The two p(false) calls match the inner V chosen by the token test and the
                  // outer V(-259900510) of the manager arm.
                  composer.p(false);
                  composer.p(false);
               } else {
                  composer.V(-259665065);
                  composer.p(false);
               }

               List builtActions = oa0.s(actions);
               // Matches V(1522822022), placed after the list is finalized so every item-building
               // call falls inside that group.
               composer.p(false);
               SharedUi.MoreActionsMenu(builtActions, item.getTitle() + " 的活动操作", composer, 0, 0);
            } else {
               composer.Q();
            }

            return unit;
         }
      }
   }
}
