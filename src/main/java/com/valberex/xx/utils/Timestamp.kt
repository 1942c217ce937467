package com.valberex.xx.utils

import java.text.ParseException
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Locale

class Timestamp {
    companion object {

        /**
         * 时间戳转字符串
         * @param timeStamp 时间戳
         * @return String
         */
        fun transToString(timeStamp: Long): String {
            // Days are compared in the default time zone. A timestamp from today gives 今天; any
            // other gives yyyy-MM-dd.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(timeStamp)
            val now = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(System.currentTimeMillis())
            if (simpleDateFormat == now) {
                return "今天"
            }
            return simpleDateFormat
        }

        /**
         * 字符串转时间戳
         * @param date 日期字符串 yyyy-MM-dd
         * @return 时间戳
         * @throws ParseException when the string does not begin with such a date
         */
        fun transToTimeStamp(date: String): Long {
            // The result is midnight of that day in the default time zone.
            val formatter =
                SimpleDateFormat("yyyy-MM-dd")
            // 从字符串开头开始解析
            val pos = ParsePosition(0)
            // The string must start with a yyyy-MM-dd date, and any text after it is ignored.
            val strtodate = formatter.parse(date, pos) ?: throw ParseException("Unparseable date: \"$date\"", pos.errorIndex)
            return strtodate.time
        }
    }
}
