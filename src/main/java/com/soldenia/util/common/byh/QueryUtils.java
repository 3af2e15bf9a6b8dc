/*
 * Builds a string map through chained put calls; creat returns that same map, not a copy.
 */
package com.soldenia.util.common.byh;

import java.util.HashMap;

public class QueryUtils {
    HashMap<String, String> queryMap = new HashMap<>();

    public static QueryUtils creatFactory (){
        return new QueryUtils();
    }

    public QueryUtils put(String key, String values) {
        queryMap.put(key, values);
        return this;
    }

    public HashMap<String, String> creat (){
        return queryMap;
    }
}
