/*
 * Defines the app's analytics events as enum constants and a client that logs them. Each constant
 * exists once per process, so its properties map is shared state: screens fill it through with and
 * the named setters, which return the same constant for chaining, and AnalyticsClient.track takes
 * a snapshot and then empties it. The companion's helpers write either into a passed event or into
 * a fixed constant such as APPEARED or SEARCH. The typealiases name this same enum, so every alias
 * reaches the same constants and maps.
 */
package analytics

import android.util.Log

/**
 * The analytics events: one set of names for every screen (the other event names are aliases).
 * An event is a singleton that carries the properties of its next send, set by the screen just
 * before it tracks it.
 */
enum class AnalyticsEvent {
    /**
     * Names go out lowercased with Kotlin's locale-independent lowercase(), e.g.
     * DID_PRESS_ON_RESEND is sent as did_press_on_resend.
     */
    APPEARED, AUTO_ASSIGN, AUTO_CLASSIFIER, CANCELLED, CHANGED_ASSIGNEES, CHANGED_CATEGORY_CLASSIFIERS,
    CHANGED_COMMENT_TYPE, CHANGED_CRITERIA, CHANGED_EXECUTORS, CHANGED_PLACE_CLASSIFIERS,
    CHANGED_PROPERTIES, CHANGED_STATUS_TYPES, CHANGED_TICKET_NUMBER, CLOSE, COMMENT_FILE_REMOVE,
    COMMENT_FILE_SHOW, COMMIT_LOGIN, CONFIRMED, DESELECTED, DID_COMMIT, DID_DECLINE_INVITE,
    DID_FINISH_ACCEPTING_INVITE, DID_FINISH_DECLINING_INVITE, DID_PRESS_ACCEPT_INVITE,
    DID_PRESS_DECLINE_INVITE, DID_PRESS_ON_RESEND, DID_RECIEVE_CODE, EMPTY_STATE_VIEW_SHOWED, ERROR,
    FILE_REMOVE, FILE_SHOW, FORCE_TOUCH_FILE_REMOVE, INDICATED_VALIDATION_ERROR, LOGIN_FAIL,
    LOGIN_SUCCESS, LOGOUT_CLICK, NEXT_PAGE_LOADED, PICKED_FILES, PRESS, PRESSED_AGREEMENTS,
    PRESSED_ATTACH_FILE, PRESSED_BUTTON_AGREEMENTS_PERSONAL_CONSENT,
    PRESSED_BUTTON_AGREEMENTS_PRIVACY_POLICY, PRESSED_BUTTON_AGREEMENTS_TERMS_OF_USE,
    PRESSED_BUTTON_CREATE_TICKET, PRESSED_BUTTON_INVITES, PRESSED_BUTTON_PERSONAL_INFO,
    PRESSED_BUTTON_PROFILE, PRESSED_BUTTON_SIGN_IN_AS, PRESSED_BUTTON_TICKET_LIST, PRESSED_CLEAR,
    PRESSED_COMMIT, PRESSED_CREATE_COMMENT, PRESSED_CREATE_CONTACT, PRESSED_CRITERIA,
    PRESSED_DEFAULT_FILTES, PRESSED_DISPLAY_IN_RESIDENT_APP_FLAG,
    PRESSED_DYNAMIC_COMMIT_BUTTON_EXECUTE_AS_ASSIGNEE,
    PRESSED_DYNAMIC_COMMIT_BUTTON_EXECUTE_AS_EXECUTOR, PRESSED_DYNAMIC_COMMIT_BUTTON_SET_ASSIGNEE,
    PRESSED_DYNAMIC_COMMIT_BUTTON_SET_EXECUTOR, PRESSED_ERASE_CONTACT, PRESSED_FORGOT_PASSWORD,
    PRESSED_MORE_COMMENTS, PRESSED_ORGANIZATION_SELECTOR, PRESSED_REMOVE_FILE, PRESSED_SAVE_FILE,
    RECEIEVED, REFRESH, SAVED_COMMENT, SEARCH, SEARCH_COMMITED, SEARCH_FINISH_LOADING, SEARCH_STARTED,
    SELECT, SELECTED, SELECTED_COMMENT, SELECTED_DATE, SELECTED_FILTERS, SELECTED_STATUS,
    SHOWED_EMPTY_STATE, SHOW_STATE, TICKET_COMMENT_EDIT, TICKET_COMMENT_REMOVE;

    /** The name sent to the analytics service. */
    val eventName: String get() = name.lowercase()

    /**
     * A LinkedHashMap, so the log lists keys in the order they were first set; setting a key again
     * replaces the value but keeps its place. setProperties and track(AnalyticsEvent) empty it.
     */
    val properties: MutableMap<String, Any?> = linkedMapOf()

    /**
     * Reads and writes the map's organizationId key, so a value put through with or
     * setOrganizationId reads back here; unrelated to the companion field of the same name.
     */
    var organizationId: Any?
        get() = properties["organizationId"]
        set(value) { properties["organizationId"] = value }
    /**
     * The cast makes this getter throw ClassCastException if a non-String was put under message
     * through with.
     */
    var message: String?
        get() = properties["message"] as String?
        set(value) { properties["message"] = value }
    var source: Any?
        get() = properties["source"]
        set(value) { properties["source"] = value }

    /**
     * Every named setter goes through here: it writes into this constant's shared map and returns
     * the same constant, so SELECTED.with("a", 1).with("b", 2) leaves both keys on SELECTED. A
     * null value is stored under its key, not removed.
     */
    fun with(key: String, value: Any?): AnalyticsEvent = apply { properties[key] = value }

    /**
     * Replaces rather than merges: clears first, then copies values in; null leaves the map empty.
     */
    fun setProperties(values: Map<String, Any?>?): AnalyticsEvent = apply { properties.clear(); values?.let(properties::putAll) }
    fun setEntity(entity: Any?) = with("entity", entity)
    fun withEntity(entity: Any?) = with("entity", entity)
    fun selectedTicket(ticket: Any?) = with("ticket", ticket)
    fun setTicket(ticket: Any?) = with("ticket", ticket)
    fun setTicketId(ticketId: Any?) = with("ticketId", ticketId)
    fun setLoadedCount(count: Int) = with("loadedCount", count)
    fun setCount(count: Int) = with("count", count)
    fun withCriteria(criteria: Any?) = with("criteria", criteria)
    fun withFlag(flag: Boolean) = with("flag", flag)
    fun withNumber(number: Any?) = with("number", number)
    fun withStatusTypes(statusTypes: Any?) = with("statusTypes", statusTypes)
    fun withMessage(message: String?) = with("message", message)
    fun setMessage(message: String?) = with("message", message)
    fun setErrorMessage(message: String?) = with("errorMessage", message)
    fun withUserId(userId: Any?) = with("userId", userId)
    fun withOrganizationId(organizationId: Any?) = with("organizationId", organizationId)
    fun setOrganizationId(organizationId: Any?) = with("organizationId", organizationId)
    /**
     * Vararg setters store their arguments as a list, so a call with no arguments stores an empty
     * list, not null.
     */
    fun withInviteResult(vararg values: Any?) = with("inviteResult", values.toList())
    fun withRule(rule: Any?) = with("rule", rule)
    fun withEmployees(assigneeId: Any?, executorId: Any?) = with("assigneeId", assigneeId).with("executorId", executorId)
    fun setQuery(query: String?) = with("query", query)
    fun setSearchText(text: String?) = with("searchText", text)
    fun setSelection(selection: Any?) = with("selection", selection)
    fun setSelectedDate(date: Any?) = with("selectedDate", date)
    fun attachFile(file: Any?) = with("file", file)
    fun setStatus(statusId: Any?, statusType: Any?) = with("statusId", statusId).with("statusType", statusType)
    fun setState(state: Any?) = with("state", state)
    fun setSource(source: Any?) = with("source", source)
    fun setType(type: Any?) = with("type", type)
    fun setIds(vararg values: Any?) = with("ids", values.toList())
    fun setItemId(itemId: Any?) = with("itemId", itemId)
    fun addElement(element: Any?) = with("element", element)
    fun setParams(vararg values: Any?) = with("params", values.toList())
    fun setPropertyInfo(vararg values: Any?) = with("propertyInfo", values.toList())
    /**
     * E.g. setSearchParams("pump", 3) adds searchText=pump and resultCount=3 to the map.
     */
    fun setSearchParams(query: String?, resultCount: Int?) = setSearchText(query).with("resultCount", resultCount)
    fun applyFilters(filters: Any?) = with("filters", filters)

    /**
     * The organizationId and source fields here are plain statics, kept apart from every event's
     * map, so track never clears them.
     */
    companion object {
        /** The organization and source the ticket editor reports its events for (null: none). */
        var organizationId: Any? = null
        var source: Any? = null
        fun putTicketId(event: AnalyticsEvent, ticketId: Any?) = event.with("ticketId", ticketId)
        fun putTicketLocalId(event: AnalyticsEvent, localId: Any?) = event.with("ticketLocalId", localId)
        fun putCommentsMode(mode: Any?) = APPEARED.with("commentsMode", mode)
        // A copy of APPEARED's map, the one putCommentsMode writes to: later changes don't alter
        // it, and it is empty once APPEARED has been tracked.
        fun getTicketDetailsBundle(): Map<String, Any?> = APPEARED.properties.toMap()
        fun setCount(event: AnalyticsEvent, count: Int) = event.setCount(count)
        fun applyFilters(event: AnalyticsEvent, filters: Any?) = event.applyFilters(filters)
        fun setResendCount(event: AnalyticsEvent, count: Int) = event.with("resendCount", count)
        fun setSelection(event: AnalyticsEvent, selection: Any?) = event.setSelection(selection)
        fun setSourceId(event: AnalyticsEvent, sourceId: Any?) = event.with("sourceId", sourceId)
        fun search(query: String?) = SEARCH.setQuery(query)
        fun selectedTicket(ticket: Any?) = SELECTED.selectedTicket(ticket)
        fun withNumber(number: Any?) = CHANGED_TICKET_NUMBER.withNumber(number)
        fun setType(type: Any?) = RECEIEVED.setType(type)
    }
}

/**
 * Sends events. There is no analytics service here: each event goes to the log with its
 * properties, which are then cleared for the next send.
 */
open class AnalyticsClient {
    /**
     * toMap copies before sending and the clear comes after, so properties set for one send don't
     * ride along on the next; if send throws, they stay in the map.
     */
    open fun track(event: AnalyticsEvent) = send(event.eventName, event.properties.toMap()).also { event.properties.clear() }
    /**
     * Sends the name and map as given, touching no event's properties.
     */
    fun track(name: String, properties: Map<String, Any?> = emptyMap()) = send(name, properties)
    /**
     * These aliases all call the open track(AnalyticsEvent), so overriding it in a subclass covers
     * each of them.
     */
    fun trackEvent(event: AnalyticsEvent) = track(event)
    fun trackEvent(name: String, properties: Map<String, Any?> = emptyMap()) = send(name, properties)
    fun logEvent(event: AnalyticsEvent) = track(event)
    fun sendEvent(event: AnalyticsEvent) = track(event)
    fun log(event: AnalyticsEvent) = track(event)

    /**
     * Both track forms end here; this version writes to Logcat under the tag Analytics, e.g.
     * did_commit {ticketId=7}.
     */
    protected open fun send(name: String, properties: Map<String, Any?>) {
        Log.d("Analytics", "$name $properties")
    }
}

/**
 * AnalyticsHolder.amplitude returns this same instance, so both names share one client.
 */
val amplitude = AnalyticsClient()

object AnalyticsHolder {
    val amplitude: AnalyticsClient get() = analytics.amplitude
}

enum class InvitesScreenState { LIST, NOTHING_AT_ALL, NOTHING_NEW, SINGLE_ITEM }
enum class EventSourceType { CAMERA, FILES, GALLERY }
enum class AnalyticsElement { ADDRESS, ASSIGNEE, CATEGORY_CLASSIFIER, EXECUTOR, FLOOR, PLACE_CLASSIFIER, PROBLEM_CLASSIFIER, SECTION, UNIT }

/**
 * No alias adds a type: TicketEvent.ERROR and ErrorEvent.ERROR are one constant with one map.
 */
typealias AnalyticsEvent2 = AnalyticsEvent
typealias AnalyticsEvent3 = AnalyticsEvent
typealias AnalyticsEventKind = AnalyticsEvent
typealias AuthAnalyticsEvent = AnalyticsEvent
typealias ContactEvent = AnalyticsEvent
typealias EmployeeSelectorEvent = AnalyticsEvent
typealias ErrorEvent = AnalyticsEvent
typealias FileEvent = AnalyticsEvent
typealias ForgotPasswordEvent = AnalyticsEvent
typealias InvitesEvent = AnalyticsEvent
typealias OrganizationEvent = AnalyticsEvent
typealias ScreenEvent = AnalyticsEvent
typealias StatusSelectedEvent = AnalyticsEvent
typealias TicketEvent = AnalyticsEvent
typealias TicketViewedEvent = AnalyticsEvent
typealias ViewAppearance = AnalyticsEvent
typealias AnalyticsAction = AnalyticsEvent
