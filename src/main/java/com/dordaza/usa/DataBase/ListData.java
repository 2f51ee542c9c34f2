/*
 * Builds a fixed, in-memory catalogue of laptop shopping sites for the lists to display. Each call
 * to getRecyclerList creates a fresh list, so a caller can change its copy without affecting other
 * screens.
 */
package com.dordaza.usa.DataBase;

import com.dordaza.usa.Model.Data;
import com.dordaza.usa.R;

import java.util.ArrayList;

public class ListData {

    /**
     * Returns eleven entries in display order. Nothing is cached, so each call allocates new Data
     * objects.
     */
    public ArrayList<Data> getRecyclerList() {

        // Each entry passes a title, a drawable resource id for the logo, the page that the detail
        // screen's button opens, and the description shown there. The adapters hand the resource
        // id to Picasso, and the description and URL travel to DetailActivity as intent extras.
        ArrayList<Data> listdata = new ArrayList<>();

        // URLs keep their percent-encoded query strings as written, because DetailActivity passes
        // them through Uri.parse and the browser receives them unchanged.
        listdata.add(new Data("Best Buy", R.drawable.bestbuy, "https://www.bestbuy.com/site/searchpage.jsp?_dyncharset=UTF-8&browsedCategory=pcmcat138500050001&id=pcat17071&iht=n&ks=960&list=y&qp=currentoffers_facet%3DCurrent%20Deals~On%20Sale&sc=Global&st=categoryid%24pcmcat138500050001&type=page&usc=All%20Categories", "Find and buy low prices laptop online for delivery at your home or in-store pick-up."));
        listdata.add(new Data("Wal Mart", R.drawable.walmart, "https://www.walmart.com/cp/laptops/1089430", "Shop Laptops now and find popular brands including Dell, HP, Samsung, Apple and Acer on discounted prices."));
        listdata.add(new Data("Amazon", R.drawable.amazon, "https://www.amazon.com/Notebooks-Laptop-Computers/b?ie=UTF8&node=565108", "Shop from a wide range of selection of Laptops including 2 in 1 and traditional laptops."));
        listdata.add(new Data("Tech Bargains", R.drawable.techbargains, "https://www.techbargains.com/categories/laptops", "Are you looking for Laptops deals? Check out the latest sales and special offers and save money."));
        listdata.add(new Data("Deal News", R.drawable.dealnews, "https://www.dealnews.com/c49/Computers/Laptops/", "The best laptop deals updated everyday. When looking for laptops for sale, We find not only the cheapest laptops but also good cheap laptop offers on high-demand laptops from Dell, HP, Lenovo, Toshiba and many more."));
        listdata.add(new Data("Over Stock", R.drawable.overstock, "https://www.overstock.com/Electronics/Laptops/133/subcat.html", "Find the latest laptops from the best brands with free shipping on order over $45 at our online Store."));
        listdata.add(new Data("Slick Deals", R.drawable.slickdeals, "https://slickdeals.net/laptop-deals/", "Learn about the best laptop deals and sales to score a new computer. Find special offers from your favorite stores on all the top brands and models of laptops."));
        listdata.add(new Data("Lenovo", R.drawable.lenovo, "https://www.lenovo.com/us/en/d/deals/laptops?sort=sortBy&currentResultsLayoutType=grid&visibleDatas=&mode=normal", "Find the best laptop deals and cheap discounts. Shop laptops for work, school, gaming and more with free shipping."));
        listdata.add(new Data("Digital Trends", R.drawable.digitaltrends, "https://www.digitaltrends.com/computing/best-laptop-deals/", "Shopping for a new computer or laptop can often be a frustrating and confusing experience. We have sorted through the web to find the best laptop deals available."));
        listdata.add(new Data("E BAY", R.drawable.ebay, "https://www.ebay.com/b/Laptops-Netbooks/175672/bn_1648276", "Get the best deals on laptops and netbooks from the largest online selection witn free shipping on many items."));
        // Adding a site takes one more add call here. The order of the calls sets the order of the
        // cards in every list built from this data.
        listdata.add(new Data("HP", R.drawable.hp, "https://store.hp.com/us/en/cat/laptops", "Find a great collection of Laptops at Low Prices and Free Shipping when you buy online."));

        return listdata;
    }
}
