/*
 * Serializes one section of a ResultData into a JSON result object, choosing the section by the
 * kind fixed at construction. The mapper passed in is kept as an untyped target and cast back when
 * appendTo runs: kind 0 treats it as a ResultMapper and writes per-entry records with their load,
 * rendering and web-view details plus dropped-count fields, while the other kinds treat it as a
 * PayloadMapper that converts the trace or crash list. Each branch derives its counts from
 * CountStats totals minus rate-limited items and minus items actually present, and writes only the
 * counts that pass its filter. When a branch's gate fails, it returns without touching the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ResultJsonWriter implements JsonAppender {
    /**
     * Selects the branch in appendTo; set once by a constructor and never changed afterwards.
     */
    public final int kind;
    /**
     * The mapper given to the constructor; appendTo casts it to ResultMapper for kind 0 and to
     * PayloadMapper for every other kind, so the object must match the kind it is paired with or
     * the cast throws ClassCastException.
     */
    public final Object target;

    /**
     * Used for the list-payload sections; passing 0 here would make appendTo cast this mapper to
     * ResultMapper.
     */
    public ResultJsonWriter(ListPayloadMapper mapper, int i) {
        this.kind = i;
        this.target = mapper;
    }

    public ResultJsonWriter(ResultMapper mapper) {
        this.kind = 0;
        // Makes a null mapper fail with NullPointerException at construction instead of later
        // inside appendTo.
        mapper.getClass();
        this.target = mapper;
    }

    // Kind 0 writes the "uis" section, kind 1 the "ts" section, any other kind the "cps" section.
    @Override
    public final void appendTo(ResultData resultData, JSONObject result) throws JSONException {
        boolean containsDA;
        boolean containsDA3;
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // A null or empty entries list leaves jsonArray null, which keeps "uil" out of the
                // output but does not by itself suppress the section.
                ArrayList arrayList = resultData.entries;
                JSONArray jsonArray;
                if (arrayList != null && !arrayList.isEmpty()) {
                    ResultMapper resultMapper = (ResultMapper) obj;
                    jsonArray = new JSONArray();
                    int entryCount = arrayList.size();
                    for (int index = 0; index < entryCount; index++) {
                        ResultEntry resultEntry = (ResultEntry) arrayList.get(index);
                        JSONObject entryJson = new JSONObject();
                        // The five base fields are written for every entry; the fields after them
                        // are optional and skipped when they hold their unset marker (-1 for
                        // battery level, null for the others).
                        entryJson.put("n", resultEntry.name);
                        entryJson.put("dmus", resultEntry.durationMicros);
                        entryJson.put("ud", resultEntry.userDefined);
                        entryJson.put("st", resultEntry.startTime);
                        entryJson.put("rr", resultEntry.refreshRate);
                        int batteryLevel = resultEntry.batteryLevel;
                        if (batteryLevel != -1) {
                            entryJson.put("bl", batteryLevel);
                        }
                        String className = resultEntry.className;
                        if (className != null) {
                            entryJson.put("cn", className);
                        }
                        String screenNameType = resultEntry.screenNameType;
                        if (screenNameType != null) {
                            entryJson.put("snt", screenNameType);
                        }
                        String orientation = resultEntry.orientation;
                        if (orientation != null) {
                            entryJson.put("o", orientation);
                        }
                        String moduleName = resultEntry.moduleName;
                        if (moduleName != null) {
                            entryJson.put("mn", moduleName);
                        }
                        Boolean powerSaving = resultEntry.powerSaving;
                        if (powerSaving != null) {
                            entryJson.put("pws", powerSaving);
                        }
                        LoadTiming loadTiming = resultEntry.loadTiming;
                        if (loadTiming != null) {
                            String type = loadTiming.type;
                            Map stages = loadTiming.stages;
                            JSONObject loadJson = new JSONObject();
                            loadJson.put("dmus", loadTiming.durationMicros);
                            loadJson.put("st", loadTiming.startTime);
                            if (type != null) {
                                loadJson.put("t", type);
                            }
                            if (stages != null) {
                                JSONObject stagesJson = new JSONObject();
                                // Each stage value is wrapped in a one-element array under its
                                // stage name, so a stage mapping "x" to 12 becomes "x": [12]; keys
                                // are cast to String, so a non-String key throws
                                // ClassCastException.
                                for (Map.Entry entry : (Set<Map.Entry>) stages.entrySet()) {
                                    JSONArray stageValues = new JSONArray();
                                    stageValues.put(entry.getValue());
                                    stagesJson.put((String) entry.getKey(), stageValues);
                                }
                                loadJson.put("stgs", stagesJson);
                            }
                            entryJson.put("sl", loadJson);
                        }
                        ScreenRenderingCacheModel screenRendering = resultEntry.screenRendering;
                        if (screenRendering != null) {
                            long startTime = screenRendering.startTime;
                            long durationMicros = screenRendering.durationMicros;
                            long frozenDurationMicros = screenRendering.frozenDurationMicros;
                            long slowDurationMicros = screenRendering.slowDurationMicros;
                            ArrayList slowFrames = screenRendering.slowFrames;
                            ArrayList frozenFrames = screenRendering.frozenFrames;
                            JSONObject renderingJson = new JSONObject();
                            renderingJson.put("st", startTime);
                            renderingJson.put("dmus", durationMicros);
                            renderingJson.put("f_dmus", frozenDurationMicros);
                            renderingJson.put("s_dmus", slowDurationMicros);
                            // Slow and frozen frames share one "fl" list with no marker between
                            // them: all slow frames come first, then all frozen ones, each as a
                            // start time and duration. A null list contributes nothing, so "fl" is
                            // an empty array when both are null.
                            JSONArray framesJson = new JSONArray();
                            if (slowFrames != null) {
                                int slowCount = slowFrames.size();
                                for (int frameIndex = 0; frameIndex < slowCount; frameIndex++) {
                                    FrameSpan frameSpan = (FrameSpan) slowFrames.get(frameIndex);
                                    JSONObject frameJson = new JSONObject();
                                    frameJson.put("st", frameSpan.startTime);
                                    frameJson.put("dmus", frameSpan.durationMicros);
                                    framesJson.put(frameJson);
                                }
                            }
                            if (frozenFrames != null) {
                                int frozenCount = frozenFrames.size();
                                for (int frameIndex = 0; frameIndex < frozenCount; frameIndex++) {
                                    FrameSpan frameSpan = (FrameSpan) frozenFrames.get(frameIndex);
                                    JSONObject frameJson = new JSONObject();
                                    frameJson.put("st", frameSpan.startTime);
                                    frameJson.put("dmus", frameSpan.durationMicros);
                                    framesJson.put(frameJson);
                                }
                            }
                            renderingJson.put("fl", framesJson);
                            entryJson.put("sr", renderingJson);
                        }
                        List webViews = resultEntry.webViews;
                        // The web-view mapper decides whether anything is written; "wv" is added
                        // only when it returns a non-null array.
                        JSONArray webViewsJson = resultMapper.webViewMapper.toJsonArray(webViews);
                        if (webViewsJson != null) {
                            entryJson.put("wv", webViewsJson);
                        }
                        jsonArray.put(entryJson);
                    }
                } else {
                    jsonArray = null;
                }
                CountStats countStats = resultData.countStats;
                // The section is written when CountStats reports at least one interaction or at
                // least one entry was serialized; with neither, jSONObject stays null and the
                // method returns without adding "uis".
                if (!((countStats != null ? countStats.interactionTotal : 0) > 0) && jsonArray == null) {
                    containsDA = false;
                } else {
                    containsDA = true;
                }
                JSONObject jSONObject = containsDA ? new JSONObject() : null;
                if (jSONObject != null) {
                    CountStats countStats2 = resultData.countStats;
                    if (countStats2 != null) {
                        // Every count in this section is left out only when it equals zero, so a
                        // negative difference is still written.
                        Integer valueOf = Integer.valueOf(countStats2.interactionRateLimited);
                        if (valueOf.intValue() == 0) {
                            valueOf = null;
                        }
                        if (valueOf != null) {
                            jSONObject.put("dcrl", valueOf.intValue());
                        }
                        ArrayList<ResultEntry> arrayList2 = resultData.entries;
                        int size = arrayList2 != null ? arrayList2.size() : 0;
                        // Interactions neither rate-limited nor present as entries; for example a
                        // total of 10 with 3 rate-limited and 5 entries gives "dcsl" 2. A null
                        // entries list counts as zero entries.
                        Integer valueOf2 = Integer.valueOf((countStats2.interactionTotal - countStats2.interactionRateLimited) - size);
                        if (valueOf2.intValue() == 0) {
                            valueOf2 = null;
                        }
                        if (valueOf2 != null) {
                            jSONObject.put("dcsl", valueOf2.intValue());
                        }
                    }
                    CountStats countStats3 = resultData.countStats;
                    if (countStats3 != null) {
                        Integer valueOf3 = Integer.valueOf(countStats3.slowFrameRateLimited);
                        if (valueOf3.intValue() == 0) {
                            valueOf3 = null;
                        }
                        if (valueOf3 != null) {
                            jSONObject.put("sr_s_dcrl", valueOf3.intValue());
                        }
                        // The slow-frame count needs the entries list; when it is null only
                        // "sr_s_dcrl" can appear.
                        ArrayList<ResultEntry> arrayList3 = resultData.entries;
                        if (arrayList3 != null) {
                            ArrayList arrayList4 = new ArrayList();
                            for (ResultEntry resultEntry : arrayList3) {
                                ScreenRenderingCacheModel screenRenderingCacheModel = resultEntry.screenRendering;
                                // Sums slow frames across entries, skipping entries that lack
                                // rendering data or a slow-frame list.
                                Integer numValueOf = (screenRenderingCacheModel != null && screenRenderingCacheModel.slowFrames != null) ? Integer.valueOf(screenRenderingCacheModel.slowFrames.size()) : null;
                                if (numValueOf != null) {
                                    arrayList4.add(numValueOf);
                                }
                            }
                            Iterator it = arrayList4.iterator();
                            int iIntValue = 0;
                            while (it.hasNext()) {
                                iIntValue += ((Number) it.next()).intValue();
                            }
                            // For example slowFrameTotal 8 with 2 rate-limited and entries holding
                            // 3 and 1 slow frames gives "sr_s_dcsl" 2.
                            Integer valueOf4 = Integer.valueOf((countStats3.slowFrameTotal - countStats3.slowFrameRateLimited) - iIntValue);
                            if (valueOf4.intValue() == 0) {
                                valueOf4 = null;
                            }
                            if (valueOf4 != null) {
                                jSONObject.put("sr_s_dcsl", valueOf4.intValue());
                            }
                        }
                    }
                    CountStats countStats4 = resultData.countStats;
                    if (countStats4 != null) {
                        Integer valueOf5 = Integer.valueOf(countStats4.frozenFrameRateLimited);
                        if (valueOf5.intValue() == 0) {
                            valueOf5 = null;
                        }
                        if (valueOf5 != null) {
                            jSONObject.put("sr_f_dcrl", valueOf5.intValue());
                        }
                        ArrayList<ResultEntry> arrayList5 = resultData.entries;
                        if (arrayList5 != null) {
                            ArrayList arrayList6 = new ArrayList();
                            for (ResultEntry resultEntry2 : arrayList5) {
                                ScreenRenderingCacheModel screenRenderingCacheModel2 = resultEntry2.screenRendering;
                                // Same summation as for slow frames, applied to the frozen-frame
                                // lists.
                                Integer numValueOf2 = (screenRenderingCacheModel2 != null && screenRenderingCacheModel2.frozenFrames != null) ? Integer.valueOf(screenRenderingCacheModel2.frozenFrames.size()) : null;
                                if (numValueOf2 != null) {
                                    arrayList6.add(numValueOf2);
                                }
                            }
                            Iterator it2 = arrayList6.iterator();
                            int iIntValue2 = 0;
                            while (it2.hasNext()) {
                                iIntValue2 += ((Number) it2.next()).intValue();
                            }
                            // Frozen-frame count mirrors the slow one: frozenFrameTotal minus
                            // rate-limited minus frozen frames present in entries.
                            Integer valueOf6 = Integer.valueOf((countStats4.frozenFrameTotal - countStats4.frozenFrameRateLimited) - iIntValue2);
                            if (valueOf6.intValue() == 0) {
                                valueOf6 = null;
                            }
                            if (valueOf6 != null) {
                                jSONObject.put("sr_f_dcsl", valueOf6.intValue());
                            }
                        }
                    }
                    CountStats countStats5 = resultData.countStats;
                    if (countStats5 != null) {
                        Integer valueOf7 = Integer.valueOf(countStats5.webViewRateLimited);
                        if (valueOf7.intValue() == 0) {
                            valueOf7 = null;
                        }
                        if (valueOf7 != null) {
                            jSONObject.put("wv_dcrl", valueOf7.intValue());
                        }
                        // Web views present are counted by resultData.webViewCount() rather than
                        // from the serialized "wv" arrays, and unlike the frame counts this one is
                        // computed even when entries is null.
                        Integer valueOf8 = Integer.valueOf((countStats5.webViewTotal - resultData.webViewCount()) - countStats5.webViewRateLimited);
                        if (valueOf8.intValue() == 0) {
                            valueOf8 = null;
                        }
                        if (valueOf8 != null) {
                            jSONObject.put("wv_dcsl", valueOf8.intValue());
                        }
                    }
                    if (jsonArray != null) {
                        jSONObject.put("uil", jsonArray);
                    }
                    result.put("uis", jSONObject);
                    return;
                }
                return;
            case 1:
                // The trace section needs CountStats; without it nothing is written even if traces
                // exist.
                CountStats countStats6 = resultData.countStats;
                if (countStats6 != null) {
                    List traces = resultData.traces;
                    int size3 = traces != null ? traces.size() : 0;
                    // Gate: at least one trace present or reported by traceTotal. Once past it,
                    // "ts" is always written, possibly as an empty object.
                    if (size3 + countStats6.traceTotal > 0) {
                        Pair pairValueOf = null;
                        int size2 = countStats6.traceTotal;
                        if (size2 > 0) {
                            Collection collection = resultData.traces;
                            // Traces reported but not present; the candidate pair is built only
                            // when this is positive, e.g. a total of 7 with 4 present gives 3.
                            int size4 = size2 - (collection != null ? collection.size() : 0);
                            if (size4 > 0) {
                                Integer num3 = countStats6.traceRateLimited;
                                Pair candidate = new Pair(Integer.valueOf(size4), num3);
                                if (((Number) candidate.f()).intValue() >= ((Number) candidate.g()).intValue()) {
                                    int first = ((Number) candidate.c()).intValue();
                                    int second = ((Number) candidate.d()).intValue();
                                    pairValueOf = new Pair(Integer.valueOf(first - second), Integer.valueOf(second));
                                }
                            }
                        }
                        // Any failed condition above leaves pairValueOf null; (0, 0) then yields
                        // neither count, since both are written only when positive.
                        if (pairValueOf == null) {
                            pairValueOf = new Pair(0, 0);
                        }
                        // The pair's c() value feeds "dcsl" and its d() value feeds "dcrl".
                        int iIntValue4 = ((Number) pairValueOf.c()).intValue();
                        int iIntValue5 = ((Number) pairValueOf.d()).intValue();
                        JSONObject jSONObject2 = new JSONObject();
                        Number numValueOf5 = Integer.valueOf(iIntValue4);
                        if (numValueOf5.intValue() <= 0) {
                            numValueOf5 = null;
                        }
                        if (numValueOf5 != null) {
                            jSONObject2.put("dcsl", numValueOf5.intValue());
                        }
                        Number numValueOf6 = Integer.valueOf(iIntValue5);
                        if (numValueOf6.intValue() <= 0) {
                            numValueOf6 = null;
                        }
                        if (numValueOf6 != null) {
                            jSONObject2.put("dcrl", numValueOf6.intValue());
                        }
                        // The converter's result is cast to JSONArray; a null or empty array
                        // leaves "tl" out.
                        JSONArray jSONArray = (JSONArray) ((PayloadMapper) obj).convert(resultData.traces);
                        if (jSONArray != null) {
                            if (jSONArray.length() <= 0) {
                                jSONArray = null;
                            }
                            if (jSONArray != null) {
                                jSONObject2.put("tl", jSONArray);
                            }
                        }
                        result.put("ts", jSONObject2);
                        return;
                    }
                }
                return;
            default:
                CountStats countStats7 = resultData.countStats;
                // The crash section is gated on crashTotal alone; crashes present without a
                // positive crashTotal write nothing.
                if ((countStats7 != null ? countStats7.crashTotal : 0) > 0) {
                    containsDA3 = true;
                } else {
                    containsDA3 = false;
                }
                CountStats countStats8 = containsDA3 ? countStats7 : null;
                if (countStats8 != null) {
                    JSONObject jSONObject3 = new JSONObject();
                    int size5 = countStats8.crashTotal;
                    List list = resultData.crashes;
                    int size6 = list != null ? list.size() : 0;
                    // Crashes neither present nor rate-limited, e.g. a total of 5 with 2 present
                    // and 1 rate-limited gives "dcsl" 2; zero or negative results are left out.
                    Integer numValueOf7 = Integer.valueOf((size5 - size6) - countStats8.crashRateLimited);
                    if (numValueOf7.intValue() <= 0) {
                        numValueOf7 = null;
                    }
                    if (numValueOf7 != null) {
                        jSONObject3.put("dcsl", numValueOf7.intValue());
                    }
                    Integer numValueOf8 = Integer.valueOf(countStats8.crashRateLimited);
                    if (numValueOf8.intValue() <= 0) {
                        numValueOf8 = null;
                    }
                    if (numValueOf8 != null) {
                        jSONObject3.put("dcrl", numValueOf8.intValue());
                    }
                    // Unlike "tl", "cl" is added even when the converted array is empty; only a
                    // null result leaves it out.
                    JSONArray jSONArray2 = (JSONArray) ((PayloadMapper) obj).convert(list);
                    if (jSONArray2 != null) {
                        jSONObject3.put("cl", jSONArray2);
                    }
                    // The "cps" object is written whenever the gate passed, even if it ends up
                    // empty.
                    result.put("cps", jSONObject3);
                    return;
                }
                return;
        }
    }
}
