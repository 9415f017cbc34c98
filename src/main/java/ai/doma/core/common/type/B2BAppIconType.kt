/*
 * Turns raw icon name strings into B2BAppIconType constants, with each constant holding its string
 * in rawValue. safeValueOf handles incoming strings. It scans the constants for an exact rawValue
 * match and falls back to UNKNOWN__, so an unrecognized string never throws as valueOf would.
 * knownValues returns the named constants without UNKNOWN__, and type names the enum through an
 * EnumTypeDescriptor. The constants and the knownValues array are written out separately by hand,
 * so adding an icon means adding it in both places.
 */
package ai.doma.core.common.type

import ApolloOperations.EnumTypeDescriptor

/**
 * rawValue is the exact, case-sensitive string that safeValueOf compares against. Here it equals
 * each constant's name, but lookup goes by rawValue, so renaming a constant without changing its
 * rawValue keeps existing strings resolving to it.
 */
enum class B2BAppIconType(val rawValue: String) {
  AlertCircle("AlertCircle"),
  ArrowLeft("ArrowLeft"),
  ArrowRight("ArrowRight"),
  BarChartHorizontal("BarChartHorizontal"),
  BarChartVertical("BarChartVertical"),
  Bill("Bill"),
  Briefcase("Briefcase"),
  Building("Building"),
  CalendarDays("CalendarDays"),
  Car("Car"),
  Check("Check"),
  CheckCircle("CheckCircle"),
  CheckSquare("CheckSquare"),
  ChevronDown("ChevronDown"),
  ChevronLeft("ChevronLeft"),
  ChevronRight("ChevronRight"),
  ChevronUp("ChevronUp"),
  CircleEllipsis("CircleEllipsis"),
  Clock("Clock"),
  Close("Close"),
  Contacts("Contacts"),
  Copy("Copy"),
  CreditCard("CreditCard"),
  DoorOpen("DoorOpen"),
  Doors("Doors"),
  Download("Download"),
  Edit("Edit"),
  Employee("Employee"),
  ExternalLink("ExternalLink"),
  Eye("Eye"),
  EyeOff("EyeOff"),
  FileCheck("FileCheck"),
  FileDown("FileDown"),
  FileEdit("FileEdit"),
  FileText("FileText"),
  FileUp("FileUp"),
  Filter("Filter"),
  Flat("Flat"),
  Floor("Floor"),
  Frown("Frown"),
  Globe("Globe"),
  Guide("Guide"),
  History("History"),
  Home("Home"),
  House("House"),
  Inbox("Inbox"),
  Info("Info"),
  Interfloor("Interfloor"),
  Key("Key"),
  Layers("Layers"),
  LayoutList("LayoutList"),
  Link("Link"),
  List("List"),
  Lock("Lock"),
  LogOut("LogOut"),
  Mail("Mail"),
  Market("Market"),
  Menu("Menu"),
  Meters("Meters"),
  MinusCircle("MinusCircle"),
  MoreHorizontal("MoreHorizontal"),
  MoreVertical("MoreVertical"),
  NewAppeal("NewAppeal"),
  Newspaper("Newspaper"),
  OnOff("OnOff"),
  Paperclip("Paperclip"),
  Parking("Parking"),
  Pause("Pause"),
  PauseFilled("PauseFilled"),
  Phone("Phone"),
  PhoneIncoming("PhoneIncoming"),
  PhoneOutgoing("PhoneOutgoing"),
  PieChart("PieChart"),
  Play("Play"),
  PlayFilled("PlayFilled"),
  Plus("Plus"),
  PlusCircle("PlusCircle"),
  Print("Print"),
  QuestionCircle("QuestionCircle"),
  Readings("Readings"),
  RefreshCw("RefreshCw"),
  Rocket("Rocket"),
  Ruble("Ruble"),
  Sber("Sber"),
  Search("Search"),
  Send("Send"),
  Services("Services"),
  Settings("Settings"),
  Share("Share"),
  Sheet("Sheet"),
  Slash("Slash"),
  SmartHome("SmartHome"),
  Smartphone("Smartphone"),
  Smile("Smile"),
  SortAsc("SortAsc"),
  SortDesc("SortDesc"),
  Star("Star"),
  StarFilled("StarFilled"),
  Subtitles("Subtitles"),
  Trash("Trash"),
  Unlock("Unlock"),
  User("User"),
  UserSquare("UserSquare"),
  Wallet("Wallet"),
  XCircle("XCircle"),
  /**
   * This is a fallback for unmatched strings, not a real icon. knownValues leaves it out, but
   * values() includes it, so safeValueOf("UNKNOWN__") returns it through an exact match rather
   * than through the fallback.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * This block runs once, when the companion object is first initialized. It runs before type is
     * assigned, because Kotlin runs init blocks and property initializers in source order.
     */
    init {
      // List of known raw values; built but not kept
      listOf(
        "AlertCircle", "ArrowLeft", "ArrowRight", "BarChartHorizontal", "BarChartVertical", "Bill", "Briefcase", "Building", "CalendarDays", "Car", "Check", "CheckCircle", "CheckSquare", "ChevronDown", "ChevronLeft", "ChevronRight", "ChevronUp",
        "CircleEllipsis", "Clock", "Close", "Contacts", "Copy", "CreditCard", "DoorOpen", "Doors", "Download", "Edit", "Employee", "ExternalLink", "Eye", "EyeOff", "FileCheck", "FileDown", "FileEdit", "FileText", "FileUp", "Filter", "Flat", "Floor", "Frown",
        "Globe", "Guide", "History", "Home", "House", "Inbox", "Info", "Interfloor", "Key", "Layers", "LayoutList", "Link", "List", "Lock", "LogOut", "Mail", "Market", "Menu", "Meters", "MinusCircle", "MoreHorizontal", "MoreVertical", "NewAppeal", "Newspaper",
        "OnOff", "Paperclip", "Parking", "Pause", "PauseFilled", "Phone", "PhoneIncoming", "PhoneOutgoing", "PieChart", "Play", "PlayFilled", "Plus", "PlusCircle", "Print", "QuestionCircle", "Readings", "RefreshCw", "Rocket", "Ruble", "Sber", "Search", "Send",
        "Services", "Settings", "Share", "Sheet", "Slash", "SmartHome", "Smartphone", "Smile", "SortAsc", "SortDesc", "Star", "StarFilled", "Subtitles", "Trash", "Unlock", "User", "UserSquare", "Wallet", "XCircle"
      )
    }

    /**
     * A descriptor built from the string "B2BAppIconType". It is created once with the companion
     * object and shared by every caller.
     */
    val type: EnumTypeDescriptor = EnumTypeDescriptor("B2BAppIconType")

    /**
     * Scans values(), which returns a fresh array on each call, and compares rawValue for exact
     * equality. "Check" yields Check rather than CheckCircle, while "check" or any string no
     * constant carries yields UNKNOWN__. A miss compares against all 106 constants, so the cost
     * grows with the enum.
     */
    fun safeValueOf(rawValue: String): B2BAppIconType =
      values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns the named constants in declaration order, without UNKNOWN__, in a new array on each
     * call, so a caller changing the array does not affect later results. A constant added to the
     * enum but not here would still parse through safeValueOf yet be missing from this list.
     */
    fun knownValues(): Array<B2BAppIconType> =
      arrayOf(
        B2BAppIconType.AlertCircle, B2BAppIconType.ArrowLeft, B2BAppIconType.ArrowRight, B2BAppIconType.BarChartHorizontal, B2BAppIconType.BarChartVertical, B2BAppIconType.Bill, B2BAppIconType.Briefcase, B2BAppIconType.Building, B2BAppIconType.CalendarDays,
        B2BAppIconType.Car, B2BAppIconType.Check, B2BAppIconType.CheckCircle, B2BAppIconType.CheckSquare, B2BAppIconType.ChevronDown, B2BAppIconType.ChevronLeft, B2BAppIconType.ChevronRight, B2BAppIconType.ChevronUp, B2BAppIconType.CircleEllipsis,
        B2BAppIconType.Clock, B2BAppIconType.Close, B2BAppIconType.Contacts, B2BAppIconType.Copy, B2BAppIconType.CreditCard, B2BAppIconType.DoorOpen, B2BAppIconType.Doors, B2BAppIconType.Download, B2BAppIconType.Edit, B2BAppIconType.Employee,
        B2BAppIconType.ExternalLink, B2BAppIconType.Eye, B2BAppIconType.EyeOff, B2BAppIconType.FileCheck, B2BAppIconType.FileDown, B2BAppIconType.FileEdit, B2BAppIconType.FileText, B2BAppIconType.FileUp, B2BAppIconType.Filter, B2BAppIconType.Flat,
        B2BAppIconType.Floor, B2BAppIconType.Frown, B2BAppIconType.Globe, B2BAppIconType.Guide, B2BAppIconType.History, B2BAppIconType.Home, B2BAppIconType.House, B2BAppIconType.Inbox, B2BAppIconType.Info, B2BAppIconType.Interfloor,
        B2BAppIconType.Key, B2BAppIconType.Layers, B2BAppIconType.LayoutList, B2BAppIconType.Link, B2BAppIconType.List, B2BAppIconType.Lock, B2BAppIconType.LogOut, B2BAppIconType.Mail, B2BAppIconType.Market, B2BAppIconType.Menu,
        B2BAppIconType.Meters, B2BAppIconType.MinusCircle, B2BAppIconType.MoreHorizontal, B2BAppIconType.MoreVertical, B2BAppIconType.NewAppeal, B2BAppIconType.Newspaper, B2BAppIconType.OnOff, B2BAppIconType.Paperclip, B2BAppIconType.Parking, B2BAppIconType.Pause,
        B2BAppIconType.PauseFilled, B2BAppIconType.Phone, B2BAppIconType.PhoneIncoming, B2BAppIconType.PhoneOutgoing, B2BAppIconType.PieChart, B2BAppIconType.Play, B2BAppIconType.PlayFilled, B2BAppIconType.Plus, B2BAppIconType.PlusCircle, B2BAppIconType.Print,
        B2BAppIconType.QuestionCircle, B2BAppIconType.Readings, B2BAppIconType.RefreshCw, B2BAppIconType.Rocket, B2BAppIconType.Ruble, B2BAppIconType.Sber, B2BAppIconType.Search, B2BAppIconType.Send, B2BAppIconType.Services, B2BAppIconType.Settings,
        B2BAppIconType.Share, B2BAppIconType.Sheet, B2BAppIconType.Slash, B2BAppIconType.SmartHome, B2BAppIconType.Smartphone, B2BAppIconType.Smile, B2BAppIconType.SortAsc, B2BAppIconType.SortDesc, B2BAppIconType.Star, B2BAppIconType.StarFilled,
        B2BAppIconType.Subtitles, B2BAppIconType.Trash, B2BAppIconType.Unlock, B2BAppIconType.User, B2BAppIconType.UserSquare, B2BAppIconType.Wallet, B2BAppIconType.XCircle
      )
  }
}
