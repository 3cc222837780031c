/*
 * Process-wide cache behind a lazily created singleton. It keeps an untyped item list, its own
 * copy of the gift list, and the greeting phrases that randomSayHelloWord draws from.
 */
package com.star.cosmo.util;

import com.star.cosmo.mine.model.SayHelloBean;
import com.star.cosmo.room.bean.TabGiftBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class RoomDataCache {

    private List<Object> items = new ArrayList<>();
    private List<TabGiftBean> giftList;
    private List<SayHelloBean> sayHelloList;

    private static RoomDataCache instance;

    private RoomDataCache(){

    }

    public static RoomDataCache getInstance(){
        if(null == instance){
            instance = new RoomDataCache();
        }
        return instance;
    }


    /**
     * Falls back to the built-in phrase when no list is set. An empty list makes randomIndex take
     * a modulo by zero, and the catch then returns the fallback.
     */
    public String randomSayHelloWord(){
        String tempWord = "原来你是那个我想认识的人";
        try {

            if(null!=sayHelloList){
                int index = randomIndex(sayHelloList.size());
                if(sayHelloList.size()>index){
                    tempWord = sayHelloList.get(index).getWord();
                }
            }
        } catch (Exception ignored) {
        }
        return tempWord;
    }

    public int randomIndex(int factor){
        Random rand = new Random();
        // The index is a draw from 0 to 99 reduced modulo factor; for example, factor 3 with a
        // draw of 47 gives 2.
        return rand.nextInt(100) % factor;
    }

    public void clearItems(){
        if(null!=items&&items.size()>0){
            items.clear();
        }
    }

    public void removeItem(int pos){
        if(null!=items&&items.size()>0){
            // pos is an index, not an element, and an out-of-range pos still throws.
            items.remove(pos);
        }
    }

    public void addItem(Object item){
        if(items==null){
            items = new ArrayList<>();
        }
        items.add(item);
    }

    public void setGiftList(List<TabGiftBean> itemList){
        if(giftList==null){
            giftList = new ArrayList<>();
        }
        // Entries are copied into a list this cache owns, so later changes to the caller's list
        // are not seen here.
        giftList.clear();
        giftList.addAll(itemList);
    }

    public List<Object> getItems() {
        return items;
    }
    public List<SayHelloBean> getSayHelloList() {
        return sayHelloList;
    }
    public List<TabGiftBean> getGiftList() {
        return giftList;
    }
    public void setSayHelloList(List<SayHelloBean> sayHelloList) {
        this.sayHelloList = sayHelloList;
    }
}
