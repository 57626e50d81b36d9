/*
 * Wraps each value of the native CoreDateTimeFormat enum in a singleton object of a sealed class,
 * so callers choose a format by object while the core value travels along in coreDateTimeFormat.
 * Factory.convertToPublic goes the other way, turning a core value back into its matching object.
 * Each of the 30 objects has exactly one branch there, so converting a core value and reading
 * coreDateTimeFormat gives back the same constant. A new format needs both a new object and a new
 * branch, or converting it from the core throws.
 */
package com.sytenix

import com.sytenix.internal.jni.CoreDateTimeFormat
import com.sytenix.internal.jni.CoreDateTimeFormat.*

public sealed class DateTimeFormat(internal val coreDateTimeFormat: CoreDateTimeFormat) {

    // Each object hands its paired core constant to the superclass constructor, and that pairing
    // must match the branch in Factory for the round trip to hold.
    public object DayShortMonthYear : DateTimeFormat(DAYSHORTMONTHYEAR)
    public object DayShortMonthYearLongTime : DateTimeFormat(DAYSHORTMONTHYEARLONGTIME)
    public object DayShortMonthYearLongTime24 : DateTimeFormat(DAYSHORTMONTHYEARLONGTIME24)
    public object DayShortMonthYearShortTime : DateTimeFormat(DAYSHORTMONTHYEARSHORTTIME)
    public object DayShortMonthYearShortTime24 : DateTimeFormat(DAYSHORTMONTHYEARSHORTTIME24)
    public object LongDate : DateTimeFormat(LONGDATE)
    public object LongDateLongTime : DateTimeFormat(LONGDATELONGTIME)
    public object LongDateLongTime24 : DateTimeFormat(LONGDATELONGTIME24)
    public object LongDateShortTime : DateTimeFormat(LONGDATESHORTTIME)
    public object LongDateShortTime24 : DateTimeFormat(LONGDATESHORTTIME24)
    public object LongMonthDayYear : DateTimeFormat(LONGMONTHDAYYEAR)
    public object LongMonthDayYearLongTime : DateTimeFormat(LONGMONTHDAYYEARLONGTIME)
    public object LongMonthDayYearLongTime24 : DateTimeFormat(LONGMONTHDAYYEARLONGTIME24)
    public object LongMonthDayYearShortTime : DateTimeFormat(LONGMONTHDAYYEARSHORTTIME)
    public object LongMonthDayYearShortTime24 : DateTimeFormat(LONGMONTHDAYYEARSHORTTIME24)
    public object LongMonthYear : DateTimeFormat(LONGMONTHYEAR)
    public object LongTime : DateTimeFormat(LONGTIME)
    public object ShortDate : DateTimeFormat(SHORTDATE)
    public object ShortDateLe : DateTimeFormat(SHORTDATELE)
    public object ShortDateLeLongTime : DateTimeFormat(SHORTDATELELONGTIME)
    public object ShortDateLeLongTime24 : DateTimeFormat(SHORTDATELELONGTIME24)
    public object ShortDateLeShortTime : DateTimeFormat(SHORTDATELESHORTTIME)
    public object ShortDateLeShortTime24 : DateTimeFormat(SHORTDATELESHORTTIME24)
    public object ShortDateLongTime : DateTimeFormat(SHORTDATELONGTIME)
    public object ShortDateLongTime24 : DateTimeFormat(SHORTDATELONGTIME24)
    public object ShortDateShortTime : DateTimeFormat(SHORTDATESHORTTIME)
    public object ShortDateShortTime24 : DateTimeFormat(SHORTDATESHORTTIME24)
    public object ShortMonthYear : DateTimeFormat(SHORTMONTHYEAR)
    public object ShortTime : DateTimeFormat(SHORTTIME)
    public object Year : DateTimeFormat(YEAR)
    // Public entry point for turning core values into the public sealed type.
    public object Factory {
        // Returns a shared singleton, so callers can compare results with == or a when over the
        // sealed subtypes.
        public fun convertToPublic(coreDateTimeFormat: CoreDateTimeFormat): DateTimeFormat {
            // Branch order differs from declaration order, which is harmless because each branch
            // matches one distinct constant.
            return when (coreDateTimeFormat) {
                // Example: DAYSHORTMONTHYEAR yields DayShortMonthYear, whose coreDateTimeFormat is
                // DAYSHORTMONTHYEAR again.
                DAYSHORTMONTHYEAR -> DayShortMonthYear
                LONGDATE -> LongDate
                LONGMONTHDAYYEAR -> LongMonthDayYear
                LONGMONTHYEAR -> LongMonthYear
                SHORTDATE -> ShortDate
                SHORTDATELE -> ShortDateLe
                SHORTDATELELONGTIME -> ShortDateLeLongTime
                SHORTDATELELONGTIME24 -> ShortDateLeLongTime24
                SHORTDATELESHORTTIME -> ShortDateLeShortTime
                SHORTDATELESHORTTIME24 -> ShortDateLeShortTime24
                SHORTDATELONGTIME -> ShortDateLongTime
                SHORTDATELONGTIME24 -> ShortDateLongTime24
                SHORTDATESHORTTIME -> ShortDateShortTime
                SHORTDATESHORTTIME24 -> ShortDateShortTime24
                SHORTMONTHYEAR -> ShortMonthYear
                YEAR -> Year
                // The two time-only formats sit between the date-only and date-with-time branches.
                LONGTIME -> LongTime
                SHORTTIME -> ShortTime
                DAYSHORTMONTHYEARLONGTIME -> DayShortMonthYearLongTime
                DAYSHORTMONTHYEARLONGTIME24 -> DayShortMonthYearLongTime24
                DAYSHORTMONTHYEARSHORTTIME -> DayShortMonthYearShortTime
                DAYSHORTMONTHYEARSHORTTIME24 -> DayShortMonthYearShortTime24
                LONGDATELONGTIME -> LongDateLongTime
                LONGDATELONGTIME24 -> LongDateLongTime24
                LONGDATESHORTTIME -> LongDateShortTime
                LONGDATESHORTTIME24 -> LongDateShortTime24
                LONGMONTHDAYYEARLONGTIME -> LongMonthDayYearLongTime
                LONGMONTHDAYYEARLONGTIME24 -> LongMonthDayYearLongTime24
                LONGMONTHDAYYEARSHORTTIME -> LongMonthDayYearShortTime
                // The else below catches any core value not listed here and turns it into an
                // IllegalArgumentException instead of a null result.
                LONGMONTHDAYYEARSHORTTIME24 -> LongMonthDayYearShortTime24
                else -> throw IllegalArgumentException("Could not convert internal CoreDateTimeFormat enum value to public type.")
            }
        }
    }
}
