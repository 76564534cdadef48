package com.renverex.android.app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import com.renverex.system.render.Rev;

/**
 * Resource Service Component of RevObject
 *
 * ServiceID : Resource
 * 
 * Functionality :
 *
 * 1 - get raw Strings via Resource call
 *  
 * */
public class RevResource extends Activity {
    private static int resourceInt;
    /**
     * This is static and shared by all instances, so it holds the last string fetched by any of
     * them.
     */
    private static String resourceString;
    private static Resources resources;

    /**
     * gets a string Resource
     *
     * @param Context context
     * @param int resourceId
     *
     * @return String resource string
     * 
     * */
    public String getResource(Context context, int resourceId) {
        if (Rev.hasPositiveResponseCode()) {
            RevLogHandler.i (
                this,
                "resource service : accessing resources");
            // Resources.getString throws Resources.NotFoundException for an unknown id, before
            // resourceString is updated.
            resources = context.getResources();
            
            //get a raw string:
            resourceString = resources.getString(resourceId);
        } else {
            Internals.renderErr();
        }
        
        return resourceString;  
    }
}
