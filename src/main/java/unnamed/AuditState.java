/*
 * Immutable snapshot of an audit screen: a paged result list, the active filters, the options
 * offered for the action and object type filters, and the state of a separate object search.
 * Instances never change; copy builds a new one by mixing the fields of an existing state with new
 * values, chosen per field by a bit mask. equals, hashCode and toString all cover the same
 * seventeen fields, in declaration order.
 */
package unnamed;

import com.braritix.generated.models.AuditAction;
import com.braritix.generated.models.AuditObjectType;

import java.time.LocalDate;
import java.util.List;

public final class AuditState {

	/** The list of results. */
	public final PagedListState list;

	// -----------------

	/** The object type filter. */
	public final AuditObjectType objectType;

	/** The object id filter. */
	public final String objectId;

	/** The object name filter. */
	public final String objectName;

	/** The actor id filter. */
	public final String actor;

	/** The actor name filter. */
	public final String actorName;

	/** The action filter. */
	public final AuditAction action;

	/** The start date filter. */
	public final LocalDate from;

	/** The end date filter. */
	public final LocalDate to;

	// -----------------

	/** The selectable actions. */
	public final List actionOptions;
	/** The selectable object types. */
	public final List objectTypeOptions;
	/** Whether the filter options are loading. */
	public final boolean filtersLoading;

	// -----------------

	/** Object search results. */
	public final List objects;

	/** The object search keyword. */
	public final String objectKeyword;

	/** Whether the object search is loading. */
	public final boolean objectsLoading;

	/** Object search error. */
	public final String objectsError;

	/** Total number of objects. */
	public final int objectsTotal;

	// ----------------------------------------- Constructor ----------------------------------------

	/** Initialize empty state. */
	public AuditState() {
		// Defaults: blank text filters, no object type, action or dates, empty option and object
		// lists, nothing loading, no error and a total of 0.
		this(new PagedListState(null, 0, 0, 0, 127), null, "", "", "", "", null, null, null, EmptyIterable.INSTANCE, EmptyIterable.INSTANCE, false, EmptyIterable.INSTANCE, "", false, null, 0);
	}

	/** Models a complete state. */
	public AuditState(PagedListState list
		, AuditObjectType objectType
		, String objectId
		, String objectName
		, String actor
		, String actorName
		, AuditAction action
		, LocalDate from
		, LocalDate to
		, List actionOptions
		, List objectTypeOptions
		, boolean filtersLoading
		, List objects
		, String objectKeyword
		, boolean objectsLoading
		, String objectsError
		, final int objectsTotal) {

		// Arguments are stored as given, with no null checks or copies, so a list the caller
		// changes later shows through in this state.
		this.list = list;
		this.objectType = objectType;
		this.objectId = objectId;
		this.objectName = objectName;
		this.actor = actor;
		this.actorName = actorName;
		this.action = action;
		this.from = from;
		this.to = to;
		this.actionOptions = actionOptions;
		this.objectTypeOptions = objectTypeOptions;
		this.filtersLoading = filtersLoading;
		this.objects = objects;
		this.objectKeyword = objectKeyword;
		this.objectsLoading = objectsLoading;
		this.objectsError = objectsError;
		this.objectsTotal = objectsTotal;
	}

	// ----------------------------------------- Copy ---------------------------------------------

	/**
	 * Copies {@code state}. Each field whose bit is set in {@code mask} is taken from {@code state},
	 * every other field from the matching argument.
	 */
	public static AuditState copy(AuditState state
		, PagedListState list
		, AuditObjectType objectType
		, String objectId
		, String objectName
		, String actor
		, String actorName
		, AuditAction action
		, LocalDate from
		, LocalDate to
		, List actionOptions
		, List objectTypeOptions
		, boolean filtersLoading
		, List objects
		, String objectKeyword
		, boolean objectsLoading
		, String objectsError
		, int objectsTotal
		, int mask) {
		// Each ternary tests one bit, in constructor order from 0x1 for list up to 0x10000 for
		// objectsTotal. Example: mask 0x5 sets bits 0x1 and 0x4, so list and objectId come from
		// state and the other fifteen fields come from the arguments; mask 0 uses only the
		// arguments, and 0x1FFFF reproduces state unchanged.
		return new AuditState(
			(mask & 0x1) != 0 ? state.list : list,
			(mask & 0x2) != 0 ? state.objectType : objectType,
			(mask & 0x4) != 0 ? state.objectId : objectId,
			(mask & 0x8) != 0 ? state.objectName : objectName,
			(mask & 0x10) != 0 ? state.actor : actor,
			(mask & 0x20) != 0 ? state.actorName : actorName,
			(mask & 0x40) != 0 ? state.action : action,
			(mask & 0x80) != 0 ? state.from : from,
			(mask & 0x100) != 0 ? state.to : to,
			(mask & 0x200) != 0 ? state.actionOptions : actionOptions,
			(mask & 0x400) != 0 ? state.objectTypeOptions : objectTypeOptions,
			(mask & 0x800) != 0 ? state.filtersLoading : filtersLoading,
			(mask & 0x1000) != 0 ? state.objects : objects,
			(mask & 0x2000) != 0 ? state.objectKeyword : objectKeyword,
			(mask & 0x4000) != 0 ? state.objectsLoading : objectsLoading,
			(mask & 0x8000) != 0 ? state.objectsError : objectsError,
			(mask & 0x10000) != 0 ? state.objectsTotal : objectsTotal
		);
	}

	// ------------------------------------ equals, hashCode and toString ---------------------------------------------

	public boolean equals(Object object) {
		// Identity returns true at once; any object that is not an AuditState, null included, is
		// unequal.
		if(this == object) { return true; }
		if(!(object instanceof AuditState)) { return false; }
		AuditState that=(AuditState)object;

		// The first mismatch returns false. The enums objectType and action are compared by
		// reference, the booleans and objectsTotal by value, and every other field through
		// Equality.areEqual.
		if(!Equality.areEqual(this.list, that.list)) { return false; }
		if(this.objectType != that.objectType) { return false; }
		if(!Equality.areEqual(this.objectId, that.objectId)) { return false; }
		if(!Equality.areEqual(this.objectName, that.objectName)) { return false; }
		if(!Equality.areEqual(this.actor, that.actor)) { return false; }
		if(!Equality.areEqual(this.actorName, that.actorName)) { return false; }
		if(this.action != that.action) { return false; }
		if(!Equality.areEqual(this.from, that.from)) { return false; }
		if(!Equality.areEqual(this.to, that.to)) { return false; }
		if(!Equality.areEqual(this.actionOptions, that.actionOptions)) { return false; }
		if(!Equality.areEqual(this.objectTypeOptions, that.objectTypeOptions)) { return false; }
		if(this.filtersLoading != that.filtersLoading) { return false; }
		if(!Equality.areEqual(this.objects, that.objects)) { return false; }
		if(!Equality.areEqual(this.objectKeyword, that.objectKeyword)) { return false; }
		if(this.objectsLoading != that.objectsLoading) { return false; }
		if(!Equality.areEqual(this.objectsError, that.objectsError)) { return false; }
		if(this.objectsTotal != that.objectsTotal) { return false; }
		return true;
	}

	public int hashCode() {
		// The running value is multiplied by 31 between steps; null enums, dates and objectsError
		// add 0. list must be non-null here, since its hashCode is called directly.
		int result = list.hashCode() * 31;
		result = (result + (objectType == null ? 0 : objectType.hashCode())) * 31;
		// The string and list fields go through StringBuilders.hashWith and the booleans through
		// Strings.hashWith, each given the running value and the multiplier 31.
		result = StringBuilders.hashWith(result, 31, objectId);
		result = StringBuilders.hashWith(result, 31, objectName);
		result = StringBuilders.hashWith(result, 31, actor);
		result = StringBuilders.hashWith(result, 31, actorName);
		result = (result + (action == null ? 0 : action.hashCode())) * 31;
		result = (result + (from == null ? 0 : from.hashCode())) * 31;
		result = (result + (to == null ? 0 : to.hashCode())) * 31;
		result = StringBuilders.hashWith(result, 31, actionOptions);
		result = StringBuilders.hashWith(result, 31, objectTypeOptions);
		result = Strings.hashWith(result, 31, filtersLoading);
		result = StringBuilders.hashWith(result, 31, objects);
		result = StringBuilders.hashWith(result, 31, objectKeyword);
		result = Strings.hashWith(result, 31, objectsLoading);
		result = (result + (objectsError == null ? 0 : objectsError.hashCode())) * 31;
		// objectsTotal is added last, with no further multiplication.
		return Integer.hashCode(objectsTotal) + result;
	}

	public String toString() {
		// Prints each field as name=value in declaration order; null fields print as "null".
		return "AuditState(list=" + this.list + ", objectType=" + this.objectType + ", objectId=" + this.objectId + ", objectName=" + this.objectName + ", actor=" + this.actor + ", actorName=" + this.actorName + ", action=" + this.action + ", from=" + this.from + ", to=" + this.to + ", actionOptions=" + this.actionOptions + ", objectTypeOptions=" + this.objectTypeOptions + ", filtersLoading=" + this.filtersLoading + ", objects=" + this.objects + ", objectKeyword=" + this.objectKeyword + ", objectsLoading=" + this.objectsLoading + ", objectsError=" + this.objectsError + ", objectsTotal=" + this.objectsTotal + ")";
	}

}
