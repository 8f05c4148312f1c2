/*
 * Reads an XML resource into a two-level map. Each index element becomes an outer entry keyed by
 * its first attribute, holding the node elements inside it as id-to-text pairs. Parsing walks the
 * pull parser's events once and tracks the current inner map between the index start and end tags.
 */
package com.bribevel.receipt.utils;

import android.content.res.XmlResourceParser;
import android.support.v4.util.ArrayMap;

public class XmlUtil {


    /**
     * Parses an XML resource of the form:
     *
     * <map>
     *     <index id="">
     *         <node id="ajjdkfajl">12313123</node>
     *         <node id="kkk">113333</node>
     *     </index>
     *     <index id="">
     *         <node id="ajjdkfajl">12313123</node>
     *         <node id="kkk">113333</node>
     *     </index>
     *     <index id="">
     *         <node id="ajjdkfajl">12313123</node>
     *         <node id="kkk">113333</node>
     *     </index>
     * </map>
     */

    public static ArrayMap<String, ArrayMap<String ,String>> parseNodes(XmlResourceParser xmlParser) throws Exception{
        if(xmlParser == null)
            return null;
        int eventType = xmlParser.getEventType();
        // indexMap is only created on START_DOCUMENT. A parser already past that event therefore
        // yields null, and every index is dropped.
        ArrayMap<String, ArrayMap<String ,String>> indexMap = null;
        ArrayMap<String, String> nodeMap = null;
        while (eventType != XmlResourceParser.END_DOCUMENT){
            switch (eventType){
                case XmlResourceParser.START_DOCUMENT:
                    indexMap = new ArrayMap<>();
                    break;
                case XmlResourceParser.START_TAG:
                    if("index".equals(xmlParser.getName())){
                        // The first attribute is taken as the id whatever its name, and a repeated
                        // id replaces the earlier entry.
                        String id = xmlParser.getAttributeValue(0);
                        nodeMap = new ArrayMap<>();
                        if(indexMap != null)
                            indexMap.put(id,nodeMap);
                    }else if("node".equals(xmlParser.getName())){
                        String id = xmlParser.getAttributeValue(0);
                        // nextText reads the element's text and leaves the parser on its end tag,
                        // which the next() call below then steps past.
                        String audio = xmlParser.nextText();
                        if(nodeMap != null)
                            nodeMap.put(id,audio);
                    }
                    break;
                case XmlResourceParser.END_TAG:
                    if("index".equals(xmlParser.getName())){
                        // Clearing nodeMap makes any node element outside an index get skipped.
                        nodeMap = null;
                    }
                    break;
            }
            eventType = xmlParser.next();
        }
        return indexMap;
    }


}
