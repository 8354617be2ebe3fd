/*
 * Keeps the generic type List<TodayStepData> at runtime for Gson.
 */
package app.tool.ui

import com.google.gson.reflect.TypeToken
import com.today.steps.lib.TodayStepData

class StepDataListType : TypeToken<List<TodayStepData>>()
