package com.lorleza.testproject;

/**
 * Row model. Home fills only the image drawable id; title and imageUrl go through the name/image
 * accessors.
 */
public class Datacontainer {
    public  String title;
    public  String imageUrl;
    public int  image;
    public  void setName(String title){
        this.title =title;
    }
    public String getName(){
        return  title;
    }
    public  String getImage(){
        return  imageUrl;
    }
    public  void setImage(String picture){
        imageUrl =picture;
    }
}
